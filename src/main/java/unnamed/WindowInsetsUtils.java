/*
 * Reads a view's root window insets into an InsetsSnapshot and returns null when the platform
 * reports none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static InsetsSnapshot getRootWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        // The impl is pointed back at its snapshot and given the root view's bounds and reference
        // before refresh, so refresh runs with that root data in place.
        InsetsSnapshot windowInsetsCompat = InsetsSnapshot.fromPlatform(insets, null);
        InsetsImpl impl = windowInsetsCompat.impl;
        impl.setRootInsets(windowInsetsCompat);
        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.captureRootView(rootView);
        impl.refresh();
        return windowInsetsCompat;
    }
}
