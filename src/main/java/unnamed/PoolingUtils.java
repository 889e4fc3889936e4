/*
 * Static helpers: a null-tolerant equality check, drawing a container's children stacked
 * vertically, and lookup of a listener holder that lives in a view tag. The class also has three
 * static cache fields.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.R;

import java.util.ArrayList;

public abstract class PoolingUtils {
    public static boolean equalsNullable(Object first, Object second) {
        // Equal references, including two nulls, give true. Otherwise a null first gives false:
        // (null, "a") is false and ("a", "a") is true.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final void drawChildren(NodeContainer nodeContainer, DrawScope drawScope, GestureRenderer gestureRenderer, float f, LayoutContext layoutContext, Placement placement, ModifierChain modifierChain) {
        ArrayList children = nodeContainer.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ChildEntry childEntry = (ChildEntry) children.get(i);
            childEntry.node.draw(drawScope, gestureRenderer, f, layoutContext, placement, modifierChain);
            // Each child moves the scope down by its own height, so the children stack from top to
            // bottom. The translation is not undone afterwards.
            drawScope.translate(0.0f, childEntry.node.getHeight());
        }
    }

    public static BitmapHolder cachedMeasurer;
    public static AndroidCanvasPainter cachedLayoutHelper;
    public static DrawerHolder cachedDrawer;

    public static final a56 getPoolingContainerListenerHolder(View view) {
        a56 listenerHolder = (a56) view.getTag(R.id.pooling_container_listener_holder_tag);
        // The holder is created on the first request and stored under the tag, so later calls on
        // the same view return the same holder.
        if (listenerHolder == null) {
            listenerHolder = new a56();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }
        return listenerHolder;
    }

}
