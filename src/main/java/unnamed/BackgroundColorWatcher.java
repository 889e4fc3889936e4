/*
 * Watches configuration changes and keeps the owner's cached background color in step with the
 * parent's background. When the color differs from the owner's cached value, it stores the new
 * color and tells every listener in the owner's list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorWatcher extends View {
    public final ColorOwner owner;
    public final ViewGroup parent;

    public BackgroundColorWatcher(ColorOwner owner, Context context, ViewGroup parent) {
        super(context);
        this.owner = owner;
        this.parent = parent;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorOwner colorOwner = this.owner;
        ArrayList arrayList = colorOwner.listeners;
        ViewGroup viewGroup = this.parent;
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable background yields a color; any other drawable or no background
        // counts as 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (colorOwner.backgroundColor != color) {
            colorOwner.backgroundColor = color;
            // Listeners are called from last to first.
            for (int size = arrayList.size() - 1; -1 < size; size--) {
                ((BackgroundColorListener) arrayList.get(size)).onBackgroundColorChanged(color);
            }
        }
    }
}
