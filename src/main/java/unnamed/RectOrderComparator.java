/*
 * compare loads each LayoutItem's bounds into two reused Rect fields, so it allocates nothing but
 * keeps state across calls. It returns at the first edge that differs, and equal rects give 0.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

// Orders items by their bounds: top first, then horizontal position (mirrored when rtl), then bottom and right.
public final class RectOrderComparator implements Comparator {
  public final boolean rtl;
  public final ImageTarget layout;
  public final Rect rectA;
  public final Rect rectB;

  public RectOrderComparator(boolean rtl, ImageTarget layout) {
    super();
    this.rectA = new Rect();
    this.rectB = new Rect();
    this.rtl = rtl;
    this.layout = layout;
  }

  @Override
  public final int compare(Object object1, Object object2) {
    this.layout.getClass();
    ((LayoutItem) object1).getBounds(this.rectA);
    ((LayoutItem) object2).getBounds(this.rectB);
    int top = this.rectA.top;
    int otherTop = this.rectB.top;
    if (top < otherTop) return -1;
    if (top > otherTop) return 1;
    int left = this.rectA.left;
    int otherLeft = this.rectB.left;
    // In rtl the sign flips, so the item further right comes first: left 10 against 20 returns 1,
    // which orders the item at 20 before the one at 10.
    if (left < otherLeft) return this.rtl ? 1 : -1;
    if (left > otherLeft) return this.rtl ? -1 : 1;
    int bottom = this.rectA.bottom;
    int otherBottom = this.rectB.bottom;
    if (bottom < otherBottom) return -1;
    if (bottom > otherBottom) return 1;
    int right = this.rectA.right;
    int otherRight = this.rectB.right;
    // The right edge flips the same way as the left.
    if (right < otherRight) return this.rtl ? 1 : -1;
    if (right > otherRight) return this.rtl ? -1 : 1;
    return 0;
  }
}
