/*
 * Thin static wrappers around platform calls that exist only on newer Android versions: scroll
 * content velocity, stylus handwriting, layout bounds and picture-in-picture state.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static void setContentVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError unused) {
            // Not available on every platform version; ignored.
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        // Calls the platform method directly with no version check, so callers may reach it only
        // on an API level that has the method.
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

    public static void setBoundsForWidth(StaticLayout.Builder builder) {
        // Always turns the bounds-for-width option off; the builder is changed in place.
        builder.setUseBoundsForWidth(false);
    }

    public static PipStateInfo createPipStateInfo(PictureInPictureUiState pictureInPictureUiState) {
        // The version checks decide which state queries run, but every branch returns
        // PipStateInfo(28), so the result depends on neither the version nor the state.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            pictureInPictureUiState.isStashed();
            pictureInPictureUiState.isTransitioningToPip();
            return new PipStateInfo(28);
        }
        if (sdk >= 31) {
            pictureInPictureUiState.isStashed();
            return new PipStateInfo(28);
        }
        return new PipStateInfo(28);
    }
}
