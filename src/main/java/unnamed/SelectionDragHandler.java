/*
 * Serves three selection callbacks through one class that share the b68 owner. The bounds path
 * builds a rectangle around the points j(true) and j(false) give for the selection's start and end
 * in the owner's coordinates, and extends its bottom. It then maps that rectangle into the
 * coordinates passed as the argument. It returns null when the owner has no state or the state has
 * no coordinates, and ph6.e when either coordinate set reports false from o().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/**
 * classId selects the behaviour: 0 returns a new bb, 1 calls s() and returns Unit.INSTANCE, and any other
 * value runs the bounds path, which casts its argument to g94.
 */
public final class SelectionDragHandler implements Function1 {
    public final int classId;
    public final b68 owner;

    public SelectionDragHandler(b68 selectionOwner, int i) {
        this.classId = i;
        this.owner = selectionOwner;
    }

    @Override
    public final Object invoke(Object p0) {
        int classId = this.classId;
        b68 selectionOwner = this.owner;
        switch (classId) {
            case 0:
                return new bb(6, selectionOwner);
            case 1:
                selectionOwner.s();
                return Unit.INSTANCE;
            default:
                g94 destination = (g94) p0;
                le4 state = selectionOwner.d;
                ph6 bounds = ph6.e;
                ph6 rect;
                // A missing state, or one with p set, leaves the rectangle as ph6.e.
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        sd6 offsetMapping = selectionOwner.b;
                        // The selection long packs start in the high 32 bits and end in the low
                        // 32, so start 3 and end 7 arrive as (3L << 32) | 7.
                        long selection = selectionOwner.l().b;
                        int rangeConstant = r78.c;
                        int start = (int) (selection >> 32);
                        offsetMapping.a(start);
                        sd6 offsetMapping2 = selectionOwner.b;
                        int end = (int) (selectionOwner.l().b & 0xffffffffL);
                        offsetMapping2.a(end);
                        le4 state1 = selectionOwner.d;
                        long endPosition = 0L;
                        g94 coordinates1;
                        long startPosition;
                        if (state1 != null && (coordinates1 = state1.c()) != null) {
                            // Positions are packed floats, with x in the high 32 bits and y in the
                            // low 32; a missing coordinate set leaves a position at 0L, which
                            // unpacks to (0, 0).
                            startPosition = coordinates1.O(selectionOwner.j(true));
                        } else {
                            startPosition = 0L;
                        }
                        le4 state2 = selectionOwner.d;
                        if (state2 != null) {
                            g94 coordinates2 = state2.c();
                            if (coordinates2 != null) {
                                endPosition = coordinates2.O(selectionOwner.j(false));
                            }
                        }
                        le4 state3 = selectionOwner.d;
                        float endTop = 0.0F;
                        g94 coordinates3;
                        float startTop;
                        if (state3 != null && (coordinates3 = state3.c()) != null) {
                            h78 layoutResult = state.d();
                            // The line top for start is packed as the point (0, lineTop) and
                            // mapped through O, and only the low 32 bits, the mapped y, are kept;
                            // without a layout result the line top is 0.
                            float lineTop = layoutResult != null ? layoutResult.a.c(start).b : 0.0F;
                            startTop = Float.intBitsToFloat((int) (coordinates3.O((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        le4 state4 = selectionOwner.d;
                        if (state4 != null) {
                            g94 coordinates4 = state4.c();
                            if (coordinates4 != null) {
                                h78 layoutResult = state.d();
                                float lineTop = layoutResult != null ? layoutResult.a.c(end).b : 0.0F;
                                endTop = Float.intBitsToFloat((int) (coordinates4.O((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right take the smaller and larger x, so a start at x 10 and an
                        // end at x 4 give left 4 and right 10.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom sits below the lower position's y by 25 times the value c()
                        // reads from state.a.e; with a factor of 2 and a max y of 40, the bottom
                        // is 90.
                        float bottom = ((fz1) state.a.e).c() * 25.0F + maxY;
                        rect = new ph6(left, top, right, bottom);
                    } else {
                        rect = bounds;
                    }
                } else {
                    rect = bounds;
                }
                le4 currentState = selectionOwner.d;
                if (currentState != null) {
                    g94 coordinates = currentState.c();
                    if (coordinates != null) {
                        // Both coordinate sets must report true from o(); otherwise ph6.e is
                        // returned, even when a rectangle was built.
                        if (coordinates.o() && destination.o()) {
                            long topLeft = rect.d();
                            // The rectangle's d() point is mapped into destination through G with
                            // the owner's coordinates, and gha.a pairs that with rect.c() to give
                            // the result.
                            bounds = gha.a(destination.G(i89.e(coordinates), topLeft), rect.c());
                        }
                        return bounds;
                    }
                }
                return null;
        }
    }
}
