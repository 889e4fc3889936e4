/*
 * Implements a measure policy whose behaviour is chosen by id: each static instance carries a
 * fixed id, and d switches on it to turn some or all children into placeables against the incoming
 * constraints, pick a width and height, and pass them with a placement object to Layout.H, whose
 * result is returned. Ids 0 to 8 are created here; DEFAULT_SIZE's id 8 and any other unlisted id
 * reach the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements kv4 {
    public static final LayoutMeasurePolicy MAX_CHILDREN;
    public static final LayoutMeasurePolicy OVERLAY;
    public static final LayoutMeasurePolicy ROW_CHILDREN;
    public static final LayoutMeasurePolicy EMPTY_SIZE;
    public static final LayoutMeasurePolicy CONSTRAINED_CHILDREN;
    public static final MappingFunction FIXED_POLICY;
    public static final LayoutMeasurePolicy SIZE_TO_CHILD;
    public static final LayoutMeasurePolicy FLEX_CHILDREN;
    public static final LayoutMeasurePolicy PADDED_CHILDREN;
    public static final LayoutMeasurePolicy DEFAULT_SIZE;

    /**
     * Selects the branch in d; only 0 to 7 have their own case.
     */
    public final int id;

    static {
        MAX_CHILDREN = new LayoutMeasurePolicy(0);
        OVERLAY = new LayoutMeasurePolicy(1);
        ROW_CHILDREN = new LayoutMeasurePolicy(2);
        EMPTY_SIZE = new LayoutMeasurePolicy(3);
        CONSTRAINED_CHILDREN = new LayoutMeasurePolicy(4);
        // FIXED_POLICY is a shared MappingFunction, not a LayoutMeasurePolicy, and case 4 reuses
        // it on every call instead of building a new placement.
        FIXED_POLICY = new MappingFunction(18);
        SIZE_TO_CHILD = new LayoutMeasurePolicy(5);
        FLEX_CHILDREN = new LayoutMeasurePolicy(6);
        PADDED_CHILDREN = new LayoutMeasurePolicy(7);
        DEFAULT_SIZE = new LayoutMeasurePolicy(8);
    }

    public LayoutMeasurePolicy(int id) {
        this.id = id;
    }

    @Override
    public final lv4 d(mv4 Layout, List measurables, long constraints) {
        lv4 measureResult;

        switch (this.id){
            case 0:
                // Every child gets the same constraints value, and the size is the running maximum
                // of each placeable's a and b; placeables with (a, b) of (30, 10) and (20, 40)
                // give 30 by 40.
                ArrayList<b16> placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int index = 0; index < size; index++) {
                    b16 placeable = ((gv4) measurables.get(index)).y(constraints);
                    maxWidth = Math.max(maxWidth, placeable.a);
                    maxHeight = Math.max(maxHeight, placeable.b);
                    placeables.add(placeable);
                }
                // Without children, fill the maximum constraints
                if (measurables.isEmpty()) {
                    maxWidth = fa1.j(constraints);
                    maxHeight = fa1.i(constraints);
                }
                return Layout.H(maxWidth, maxHeight, ek2.a, new ChildrenPlacement(0, placeables));

            case 1:
                int size1 = measurables.size();
                // With no children the size is 0 by 0 and EmptyPlacement is used, unlike case 0,
                // which falls back to fa1.j and fa1.i.
                if (size1 == 0) {
                    measureResult = Layout.H(0, 0, ek2.a, EmptyPlacement.INSTANCE);
                } else if (size1 != 1) {
                    ArrayList<b16> placeables1 = new ArrayList<>(measurables.size());
                    int size2 = measurables.size();
                    int maxWidth1 = 0;
                    int maxHeight1 = 0;
                    for (int index = 0; index < size2; index++) {
                        b16 placeable = ((gv4) measurables.get(index)).y(constraints);
                        maxWidth1 = Math.max(maxWidth1, placeable.a);
                        maxHeight1 = Math.max(maxHeight1, placeable.b);
                        placeables1.add(placeable);
                    }
                    measureResult = Layout.H(maxWidth1, maxHeight1, ek2.a, new ChildrenPlacement(1, placeables1));
                } else {
                    // A single child is measured alone and its own a and b become the size, placed
                    // through SinglePlacement.
                    b16 placeable = ((gv4) measurables.get(0)).y(constraints);
                    measureResult = Layout.H(placeable.a, placeable.b, ek2.a, new SinglePlacement(placeable, 1));
                }
                break;

            case 2:
                ArrayList placeables2 = new ArrayList(measurables.size());
                int size3 = measurables.size();
                for (int index = 0; index < size3; index++) {
                    placeables2.add(((gv4) measurables.get(index)).y(constraints));
                }
                // Children are all measured, but the reported size comes from fa1.h and fa1.g
                // rather than from them.
                measureResult = Layout.H(fa1.h(constraints), fa1.g(constraints), ek2.a, new ScoreListLambda(0, placeables2));
                break;

            case 3:
               // Cases 3, 4, 5 and the default never read measurables, so no child is measured at
               // all.
               return Layout.H(fa1.j(constraints), fa1.i(constraints), ek2.a, new PlacementBlock(12));

            case 4:
                return Layout.H(fa1.h(constraints), fa1.g(constraints), ek2.a, FIXED_POLICY);

            case 5:
                measureResult = Layout.H(fa1.j(constraints), fa1.i(constraints), ek2.a, new FunctionDispatcher(13));
                break;

            case 6:
                ArrayList placeables3 = new ArrayList(measurables.size());
                int size4 = measurables.size();
                int maxWidth2 = 0;
                int maxHeight2 = 0;
                for (int index = 0; index < size4; index++) {
                    b16 placeable = ((gv4) measurables.get(index)).y(constraints);
                    maxWidth2 = Math.max(maxWidth2, placeable.a);
                    maxHeight2 = Math.max(maxHeight2, placeable.b);
                    placeables3.add(placeable);
                }
                // Same maxima as case 0, but an empty list leaves the size at 0 by 0.
                measureResult = Layout.H(maxWidth2, maxHeight2, ek2.a, new ScoreListLambda(4, placeables3));
                break;

            case 7:
                // Each dimension uses the fa1.h or fa1.g value only when fa1.f or fa1.e
                // respectively returns true, and 0 otherwise.
                measureResult = Layout.H(fa1.f(constraints) ? fa1.h(constraints) : 0, fa1.e(constraints) ? fa1.g(constraints) : 0, ek2.a, new IndexedFunction(5));
                break;

            default:
                measureResult =  Layout.H(fa1.j(constraints), fa1.i(constraints), ek2.a, new FallbackPlacement(9));
        }
        // Branches that break rather than return end up here; the result is the same either way.
        return measureResult;
    }


}
