/*
 * Groups unrelated helpers: a null check, a SHA-1 digest of an app's signing certificate, a lookup
 * over a fixed table, and a translation animation. Only animateTranslation reads instance state,
 * using the direction set at construction to pick the axis and sign.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ViewHelper {
    public final int direction;

    public ViewHelper(int i) {
        this.direction = i;
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj != null) {
            return;
        }
        // A non-null obj returns with no effect; a null one throws through
        // Unreachable.throwNullPointer with str.
        Unreachable.throwNullPointer(str);
    }

    public static byte[] getSha1Signature(Context context, String packageName)
            throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = PackageManagerAccess.from(context).getPackageInfo(64, packageName);
        Signature[] signatureArr = packageInfo.signatures;
        // Returns null unless the package has exactly one signature, so results with several
        // signatures or none are never digested.
        if (signatureArr != null && signatureArr.length == 1) {
            MessageDigest messageDigest = null;
            // Makes at most two attempts and swallows NoSuchAlgorithmException, returning null if
            // both fail. A missing package instead propagates NameNotFoundException.
            for (int i = 0; i < 2; i++) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1");
                    if (messageDigest != null) {
                        break;
                    }
                } catch (NoSuchAlgorithmException e) {
                }
            }
            if (messageDigest == null) {
                return null;
            }
            return messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }

    public static int findMatchingValue(int value) {
        int[] values = new int[]{1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int pkgArray = values[i];
            int ordinal = pkgArray - 1;
            if (pkgArray == 0) {
                throw null;
            }
            // Returns value + 1 for values 0 to 2 and 1 for anything else. For example, 2 gives 3,
            // while 0, 7 and -1 all give 1.
            if (ordinal == value) {
                return pkgArray;
            }
        }
        return 1;
    }

    public final ViewPropertyAnimator animateTranslation(View view, int i) {
        switch (this.direction) {
            // With i = 100, direction 0 animates translationY to 100, direction 1 animates
            // translationX to -100, and any other direction animates translationX to 100.
            case 0:
                return view.animate().translationY((float) i);
            case 1:
                return view.animate().translationX((float) (-i));
            default:
                return view.animate().translationX((float) i);
        }
    }
}
