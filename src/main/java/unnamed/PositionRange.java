/*
 * Holds a mutable position and length pair tagged with a fixed type, which only changes how
 * toString formats it. Constructors set the pair directly, leave it at zero or default it, and
 * captureBounds overwrites it from a view.
 */
package unnamed;

import android.view.View;

public final class PositionRange {
    public static final PositionRange EMPTY;
    public final int type;
    public int position;
    public int length;

    static {
        // Shared instance of type 0 at zero; its fields are mutable, so a write affects every
        // user.
        EMPTY = new PositionRange(0, 0, 0);
    }

    /**
     * The byte argument only selects this overload; position and length stay zero.
     */
    public PositionRange(final int type, final byte unused) {
        this.type = type;
    }

    public PositionRange(final int position, final int length, final int type) {
        this.type = type;
        this.position = position;
        this.length = length;
    }

    public PositionRange(final int length) {
        // Type 6 with position fixed at 2, so toString uses the default form.
        this.type = 6;
        this.position = 2;
        this.length = length;
    }

    public void captureBounds(final androidx.recyclerview.widget.g holder) {
        final View itemView = holder.itemView;
        // position receives the view's left edge and length its top edge.
        this.position = itemView.getLeft();
        this.length = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    public int clampLength(final int n) {
        // RangeChecks.checkLength runs only when n lies in [0, length]; n is returned unchanged in
        // every case, so nothing is clamped.
        if (n >= 0 && n <= this.length) {
            RangeChecks.checkLength(n, this.position, n);
        }
        return n;
    }

    public int clampPosition(final int n) {
        if (n >= 0 && n <= this.position) {
            RangeChecks.checkPosition(n, this.length, n);
        }
        return n;
    }

    @Override
    public String toString() {
        switch (this.type) {
            default: {
                // Any type but 0 uses Object.toString.
                return super.toString();
            }
            case 0: {
                final StringBuilder sb = new StringBuilder(PositionRange.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return StringBuilderHelper.appendAndBuild(this.length, "]", sb);
            }
        }
    }
}
