/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and printing to it. Two wrappers
 * are equal only when they are the same class and their cutouts are equal.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout displayCutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayCutoutWrapper that = (DisplayCutoutWrapper) o;
        // Requires a non-null cutout, since both equals and hashCode dereference it.
        return displayCutout.equals(that.displayCutout);
    }

    @Override
    public int hashCode() {
        return displayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }
}
