/*
 * Lazily creates one shared drawable manager that forwards drawable lookups and PorterDuff
 * color-filter requests to ResourceManagerInternal. get() installs the instance on first use.
 * install() builds it, takes the ResourceManagerInternal instance and sets that manager's mHooks
 * field. All static entry points synchronize on the class, so concurrent first calls create at
 * most one instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static AppCompatDrawableManager INSTANCE = null;
    public ResourceManagerInternal resourceManager;

    public static synchronized AppCompatDrawableManager get() {
        if (INSTANCE == null) {
            install();
        }
        return INSTANCE;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }

    public static synchronized void install() {
        // A repeated install() call finds INSTANCE already set and leaves the existing manager and
        // its hooks as they are.
        if (INSTANCE == null) {
            AppCompatDrawableManager appCompatDrawableManager = new AppCompatDrawableManager();
            INSTANCE = appCompatDrawableManager;
            appCompatDrawableManager.resourceManager = ResourceManagerInternal.get();
            ResourceManagerInternal manager = INSTANCE.resourceManager;
            TextMeasureHost hooks = new TextMeasureHost(1);
            // The hooks are assigned while holding the manager's monitor, so code that
            // synchronizes on the same manager sees them fully set.
            synchronized (manager) {
                manager.mHooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
