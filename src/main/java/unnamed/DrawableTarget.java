/*
 * Receiver for drawable loads; subclasses handle the result, and the placeholder hook does nothing
 * unless overridden.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableTarget {
    public DrawableTargetOwner owner;

    public void onLoadPlaceholder(Drawable placeHolderDrawable) {
    }

    public abstract void onDrawableLoaded(Drawable drawable);
}
