/*
 * Wraps platform WindowInsets in an InsetsImpl chosen by Build.VERSION.SDK_INT, so the side
 * getters read system window insets the same way on every API level. Instances come from the
 * WindowInsets constructor, from the copy constructor, which mirrors the source's implementation
 * type, or from getInsetsForView. getInsetsForView also loads root-window and root-view data when
 * the view is attached. Equality and hashing delegate entirely to the impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Set once at class load: API 34 and up use InsetsImpl34's instance, API 30 to 33 use
     * InsetsImpl30's, and older levels use InsetsImpl's.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        CONSUMED = Build.VERSION.SDK_INT >= 34 ? InsetsImpl34.CONSUMED : Build.VERSION.SDK_INT >= 30 ? InsetsImpl30.CONSUMED : InsetsImpl.CONSUMED;
    }

    public WindowInsetsCompat(WindowInsetsCompat other) {
        if (other != null) {
            InsetsImpl otherImpl = other.impl;
            // Checks run from the newest API level down and the first match wins; each needs both
            // a high enough SDK and a source impl of that type.
            if (Build.VERSION.SDK_INT >= 35 && (otherImpl instanceof InsetsImpl35)) {
                this.impl = new InsetsImpl35(this, (InsetsImpl35) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 34 && (otherImpl instanceof InsetsImpl34)) {
                this.impl = new InsetsImpl34(this, (InsetsImpl34) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 31 && (otherImpl instanceof InsetsImpl31)) {
                this.impl = new InsetsImpl31(this, (InsetsImpl31) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 30 && (otherImpl instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (otherImpl instanceof InsetsImpl29)) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) otherImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (otherImpl instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) otherImpl);
            } else if (otherImpl instanceof InsetsImplPre28) {
                this.impl = new InsetsImplPre28(this, (InsetsImplPre28) otherImpl);
            } else if (otherImpl instanceof PlatformInsetsImpl) {
                this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) otherImpl);
            } else {
                this.impl = new InsetsImpl(this);
            }
            // Once the new impl exists, the source impl copies its window data into the new
            // wrapper.
            otherImpl.copyWindowDataInto(this);
            return;
        }
        // A null source yields a plain InsetsImpl.
        this.impl = new InsetsImpl(this);
    }

    public static Interpolator3 subtractInsets(Interpolator3 insets, int leftSubtra, int topSubtra, int rightSubtra, int bottomSubtra) {
        // Each side is clamped at zero; for example, left 10 minus 15 gives 0, not -5.
        int iMax = Math.max(0, insets.left - leftSubtra);
        int iMax2 = Math.max(0, insets.top - topSubtra);
        int iMax3 = Math.max(0, insets.right - rightSubtra);
        int iMax4 = Math.max(0, insets.bottom - bottomSubtra);
        // Nothing changed, so the original instance can be reused
        return (iMax == insets.left && iMax2 == insets.top && iMax3 == insets.right && iMax4 == insets.bottom) ? insets : Interpolator3.of(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsCompat getInsetsForView(WindowInsets windowInsets, View view) {
        // requireNonNull makes null platform insets throw instead of building an empty wrapper.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(Objects.requireNonNull(windowInsets));
        // Root data is loaded only for an attached view; a null or detached view gets the wrapper
        // without it.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewRegistry.VIEWS;
            WindowInsetsCompat rootInsets = ViewInsetsHelper.getRootWindowInsets(view);
            InsetsImpl insetsImpl = windowInsetsCompat.impl;
            // The root insets and root-view bounds are stored before applyRootData runs, so that
            // call sees them.
            insetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            insetsImpl.copyRootViewBounds(rootView);
            insetsImpl.setRootViewData(rootView);
            insetsImpl.applyRootData();
            insetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final int getBottom() {
        // Each side getter reads the impl's system window insets.
        return impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two wrappers are equal when their impls are equal under Objects.equals, which also
        // treats two null impls as equal.
        return (o instanceof WindowInsetsCompat) && Objects.equals(this.impl, ((WindowInsetsCompat) o).impl);
    }

    public final WindowInsets toPlatformInsets() {
        InsetsImpl insetsImpl = this.impl;
        // Only an impl backed by platform insets can return them; every other impl type yields
        // null.
        if (insetsImpl instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsImpl).platformInsets;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl insetsImpl = this.impl;
        // A null impl hashes to 0, matching the equals rule.
        return insetsImpl == null ? 0 : insetsImpl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // Chooses the impl from the newest supported level down: 35, 34, 31, 30, 29, 28, and
        // otherwise the pre-28 impl.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsImpl35(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new InsetsImpl34(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new InsetsImpl31(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, windowInsets);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, windowInsets);
        } else {
            this.impl = new InsetsImplPre28(this, windowInsets);
        }
    }
}
