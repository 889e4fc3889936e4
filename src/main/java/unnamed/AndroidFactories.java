/*
 * Wraps platform constructors in static calls: a blend-mode color filter, a render node with a
 * fixed debug name, and window-inset builders that start either empty or seeded from existing
 * insets.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.WindowInsets;

/**
 * Factory helpers for platform graphics and window-inset objects.
 */
public abstract class AndroidFactories {

    public static BlendModeColorFilter blendColorFilter(final int color,
                                                        final BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode edgeEffectNode() {
        // Each call creates a new node; the string is only its name, so nodes are not shared
        // between callers.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder windowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder windowInsetsBuilderFrom(final WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    // Intentionally empty.
    public static void noOp() {}

}
