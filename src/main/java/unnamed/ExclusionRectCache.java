/*
 * Abstract base that snapshots rectangle lists from a WindowInsetsCompat for ten single-bit type
 * masks, 1 to 512, and lets callers override per-type Interpolator3 values. The constructor fills
 * the rect arrays through initRects, and setBounds records overrides. applyRects combines slots 0
 * and 1, falling back to the insets of types 1 and 2, and sends the result to onMiddle. It then
 * passes any overrides set for types 16, 32 and 64 to onTop, onBottom and onRight.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class ExclusionRectCache {
    /**
     * Null until the first setBounds call; applyRects does nothing while it stays null.
     */
    public Interpolator3[] bounds;
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;
    public final WindowInsetsCompat state;

    public ExclusionRectCache(WindowInsetsCompat windowInsets) {
        int sizeCap = 10;
        // One slot per mask bit, indexed through InsetsIndex.indexOf.
        this.primaryRects = new Rect[sizeCap][];
        this.secondaryRects = new Rect[sizeCap][];
        this.state = windowInsets;
        // Called from the constructor, so a subclass override of initRects runs before that
        // subclass's own fields are initialized.
        initRects(windowInsets);
    }

    public abstract void fillRects(Interpolator3 edges);

    public abstract WindowInsetsCompat getState();

    public ExclusionRectCache() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public final void applyRects() {
        if (this.bounds != null) {
            Interpolator3 alignment = this.bounds[0];
            Interpolator3 vel = this.bounds[1];
            WindowInsetsCompat insets = this.state;
            if (vel == null) {
                vel = insets.impl.getInsets(2);
            }
            Interpolator3 result = Interpolator3.combine(alignment == null ? insets.impl.getInsets(1) : alignment, vel);
            onMiddle(result);
            Interpolator3 flingStart = this.bounds[InsetsIndex.indexOf(16)];
            if (flingStart != null) {
                onTop(flingStart);
            }
            Interpolator3 bij = this.bounds[InsetsIndex.indexOf(32)];
            if (bij != null) {
                onBottom(bij);
            }
            Interpolator3 head = this.bounds[InsetsIndex.indexOf(64)];
            if (head != null) {
                onRight(head);
            }
        }
    }

    public void initRects(WindowInsetsCompat windowInsets) {
        // k takes the ten values 1, 2, 4 up to 512, matching the array size of 10.
        for (int k = 1; k <= 512; k <<= 1) {
            List<Rect> primaryRects = windowInsets.impl.getPrimaryRects(k);
            int index = InsetsIndex.indexOf(k);
            Rect[] rect = (Rect[]) primaryRects.toArray(new Rect[primaryRects.size()]);
            this.primaryRects[index] = rect;
            // Mask 8 gets no secondary rects, so its slot in secondaryRects stays null.
            if (k != 8) {
                List<Rect> secondaryRects = windowInsets.impl.getSecondaryRects(k);
                Rect[] rect2 = (Rect[]) secondaryRects.toArray(new Rect[secondaryRects.size()]);
                this.secondaryRects[index] = rect2;
            }
        }
    }

    public void setBounds(int i, Interpolator3 interpolator3) {
        if (this.bounds == null) {
            this.bounds = new Interpolator3[10];
        }
        // Example: i = 48 (16 | 32) stores the same value in the slots for 16 and 32 and leaves
        // the other slots untouched.
        for (int index = 1; index <= 512; index <<= 1) {
            if ((i & index) != 0) {
                this.bounds[InsetsIndex.indexOf(index)] = interpolator3;
            }
        }
    }

    public abstract void onMiddle(Interpolator3 rect3);

    public void onTop(Interpolator3 rect3) {
    }

    public void onBottom(Interpolator3 rect3) {
    }

    public void onRight(Interpolator3 rect3) {
    }
}
