/*
 * Compose helpers for a box-style layout: one emits a childless node that carries only a modifier,
 * two maps cache measure policies by alignment, and one places a child at its aligned position.
 * Both maps are built once at class load, one for each value of the boolean passed to
 * AlignedMeasurePolicy, and policyFor reads from them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public abstract class ComposeSurfaceHelpers {
    public static final KeyedMap enabledPolicies = buildPolicies(true);
    public static final KeyedMap disabledPolicies = buildPolicies(false);
    public static final LayoutMeasurePolicy emptyPolicy = LayoutMeasurePolicy.EMPTY_SIZE;

    // Emits a layout node without children that only applies the given modifier
    public static final void emptyLayout(j25 modifier, ComposeScope composeScope, int i) {
        int i2;
        int i3;
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(-211209833);
        // When the bits masked by 6 are clear, 4 or 2 is ORed into i depending on
        // composer.g(modifier); otherwise the caller's value is used as it is.
        if ((i & 6) == 0) {
            if (composer.g(modifier)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            // The hash of composer.T is taken before the node is created and is stored on the node
            // through SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.T);
            j25 resolvedModifier = CoroutineState.materialize(composer, modifier);
            PointerInputChanges m = composer.m();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            composer.b0();
            // composer.S chooses between creating the node with the CONSTRUCTOR factory and
            // calling k0(); the setters that follow run in both cases.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, ComposeSurfaceHelpers.emptyPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, m);
            NodeUpdater.update(composer, NodeSetters.UPDATE_NODE);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, resolvedModifier);
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
            composer.q(true);
        } else {
            composer.S();
        }
        // Stores an EmptyLayoutRestart holding the same modifier and flags on the handle from s(),
        // if s() returns one.
        ScopeHandle s = composer.s();
        if (s != null) {
            s.d = new EmptyLayoutRestart(modifier, i);
        }
    }

    public static final KeyedMap buildPolicies(boolean z) {
        // Capacity 9 matches the nine alignments inserted below.
        KeyedMap map = new KeyedMap(9);
        PlacementAlignment alignment = MultiCodec.TOP_START;
        map.put(alignment, new AlignedMeasurePolicy(alignment, z));
        PlacementAlignment alignment2 = MultiCodec.TOP_CENTER;
        map.put(alignment2, new AlignedMeasurePolicy(alignment2, z));
        PlacementAlignment alignment3 = MultiCodec.TOP_END;
        map.put(alignment3, new AlignedMeasurePolicy(alignment3, z));
        PlacementAlignment alignment4 = MultiCodec.CENTER_START;
        map.put(alignment4, new AlignedMeasurePolicy(alignment4, z));
        PlacementAlignment alignment5 = MultiCodec.CENTER;
        map.put(alignment5, new AlignedMeasurePolicy(alignment5, z));
        PlacementAlignment alignment6 = MultiCodec.CENTER_END;
        map.put(alignment6, new AlignedMeasurePolicy(alignment6, z));
        PlacementAlignment alignment7 = MultiCodec.BOTTOM_START;
        map.put(alignment7, new AlignedMeasurePolicy(alignment7, z));
        PlacementAlignment alignment8 = MultiCodec.BOTTOM_CENTER;
        map.put(alignment8, new AlignedMeasurePolicy(alignment8, z));
        PlacementAlignment alignment9 = MultiCodec.BOTTOM_END;
        map.put(alignment9, new AlignedMeasurePolicy(alignment9, z));
        return map;
    }

    public static final kv4 policyFor(PlacementAlignment alignment, boolean z) {
        kv4 policy = (kv4) (z ? enabledPolicies : disabledPolicies).get(alignment);
        // An alignment missing from the map gets a new AlignedMeasurePolicy on every call instead
        // of a cached one.
        return policy == null ? new AlignedMeasurePolicy(alignment, z) : policy;
    }

    public static final void placeChild(a16 placeable, b16 placementScope, gv4 intrinsicMeasurable, h94 layoutDirection, int i, int i2, PlacementAlignment alignment) {
        Object B = intrinsicMeasurable.B();
        BoxChildData childData = B instanceof BoxChildData ? (BoxChildData) B : null;
        PlacementAlignment childAlignment;
        // A child's own alignment takes precedence over the default one
        if (childData == null || (childAlignment = childData.alignment) == null) {
            childAlignment = alignment;
        }
        // Packs two ints into one long, the first in the high 32 bits and the second in the low
        // 32; the mask stops a negative second value from sign-extending into the high half. For a
        // = 100 and b = 50 the result is (100 << 32) | 50.
        long j = (((long) placementScope.a) << 32) | (((long) placementScope.b) & 4294967295L);
        long j2 = (((long) i) << 32) | (((long) i2) & 4294967295L);
        a16.h(placeable, placementScope, childAlignment.align(j, j2, layoutDirection));
    }
}
