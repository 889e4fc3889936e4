/*
 * Hover-icon modifier node that reacts only to stylus pointers. When applying an icon, it reads
 * the pointer icon service from the composition locals and, if one is present, stores the icon on
 * it. The node key is a fixed string that identifies this variant.
 */
package unnamed;

public final class StylusHoverIconModifier extends HoverIconModifierNode {
    public StylusHoverIconModifier(PointerIconSpec icon, TouchBounds bounds) {
        super(icon, bounds);
    }

    // Only stylus pointer types (3 and 4) are handled.
    @Override
    public final boolean isRelevantPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final void applyIcon(HoverPointerIcon pointerIcon) {
        PointerIconService service = (PointerIconService) CompositionLocalUtils.currentValueOf(this, CompositionLocals.POINTER_ICON_SERVICE);
        if (service != null) {
            ((AndroidPointerIconService) service).icon = pointerIcon;
        }

    }

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
