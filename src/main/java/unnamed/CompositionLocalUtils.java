package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class CompositionLocalUtils {
    public static final Object readCompositionLocal(LocalConsumerNode consumerNode, ContentSlot contentSlot) {
        // An unattached node is reported through StateErrors.fail before any lookup is tried.
        if (!((AttachableNode) consumerNode).node.attached) {
            StateErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        Providable pv = (Providable) VectorUtils.requireLayoutNode(consumerNode).localMap;
        // getClass() throws NullPointerException on a null local map, so it fails here before
        // LocalMaps.read.
        pv.getClass();
        return LocalMaps.read(pv, contentSlot);
    }

    public static final boolean overlapsRegion(float x, float y, PathHolder region) {
        // The probe square is 0.01 wide around the point: x=10 gives a span of 9.995 to 10.005.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = 0.005f + x;
        float bottom = 0.005f + y;

        PathHolder probe = PathSupport.create();

                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathSupport.fail("Invalid rectangle, make sure no value is NaN");
                }

                RectF rectF = probe.bounds;

                if (rectF == null) {
                    rectF = new RectF();
                    probe.bounds = rectF;
                }

                rectF.set(left, top, right, bottom);
                android.graphics.Path path = probe.path;
                        RectF rectF2 = probe.bounds;
                        rectF2.getClass();
                        path.addRect(rectF2, Path.Direction.CCW);

        // Intersect the small square around the point with the region
        PathHolder intersection = PathSupport.create();
                intersection.combine(region, probe, 1);
                // A non-empty combined path means the probe square touches the region.
                boolean empty = intersection.path.isEmpty();
        intersection.release();
        probe.release();
        return !empty;
    }

    public static final boolean hasRenderedParent(LayoutNode2 node) {
        if (node.owner != null) {
            LayoutNode2 parent = node.getParentNode();
            // An owned node passes when its parent is missing or unowned, or when its own layout
            // state is active; an unowned node never passes.
            return (parent != null ? parent.owner : null) == null || node.layoutState.active;
        }
        return false;
    }

    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The high 32 bits hold the float bits of the x radius, the low 32 bits those of the y
        // radius.
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 4294967295L));
        // The boundary counts as inside: radii 2 and 1 with dx=2 and dy=0 sum to exactly 1.0.
        return ((dy * dy) / (radiusY * radiusY)) + ((dx * dx) / (radiusX * radiusX)) <= 1.0f;
    }

    public static final InstrumentComparator sizedCache = new InstrumentComparator(12);
}
