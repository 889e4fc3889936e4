/*
 * Transforms a resource in place: a unwraps it to gf3 and fetches field a from Glide's instance
 * for the context. It checks both that value and the Bitmap through lfa.c, passes the Bitmap to
 * the holder's c and returns the same resource. Any two instances compare equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapRecyclingTransformation implements wc8 {
    @Override
    public final fn6 a(Context context, fn6 resource, int width, int height) {
        gf3 bitmapRes = (gf3) resource.get();
        ye0 bitmapPool = com.bumptech.glide.a.a(context).a;

        Bitmap bitmapObj = ((mf3) bitmapRes.a.b).l;
        lfa.c("Bitmap must not be null", bitmapObj);
        lfa.c("BitmapPool must not be null", bitmapPool);

        ((mf3) bitmapRes.a.b).c(bitmapObj);
        return resource;
    }

    @Override
    public final void b(MessageDigest messageDigest) {

    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitmapRecyclingTransformation)) return false;
        boolean bool = true;
        return bool;
    }

    @Override
    public final int hashCode() {
        int i = qi8.b.hashCode();
        return i;
    }
}
