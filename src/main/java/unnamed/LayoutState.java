/*
 * Mutable scratch record of layout progress. Its users read and write the public fields directly.
 */
package unnamed;

/**
 * Temporary state kept while laying out items.
 */
public final class LayoutState {

    public boolean recycle;

    public int offset;

    public int available;

    public int scrollingOffset;

    public int position;

    public int flexLinePosition;

    public int layoutDirection;

    public boolean finished;

    public int lastScrollDelta;

    /**
     * The item direction is printed as the constant 1, and recycle and finished are left out of
     * the text.
     */
    @Override
    public final String toString() {
        return "LayoutState{" +
                "mAvailable=" + available +
                ", mFlexLinePosition=" + flexLinePosition +
                ", mPosition=" + position +
                ", mOffset=" + offset +
                ", mScrollingOffset=" + scrollingOffset +
                ", mLastScrollDelta=" + lastScrollDelta +
                ", mItemDirection=" + 1 +
                ", mLayoutDirection=" + layoutDirection +
                '}';
    }
}
