/*
 * Composes the body of a surface. It chooses the fill colour, applying an elevation tint when the
 * colour equals the theme surface and an overlay is provided. It builds the modifier chain of
 * shadow, background, clip, semantics and pointer input, and emits one box node that hosts the
 * content lambda. Remembered values are read in a fixed order, so reordering those reads would
 * hand each slot the wrong stored value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class SurfaceContent implements TwoArgFunction {

    public SurfaceContent(final Modifier modifier, final SurfaceShape shape, final long color, final float borderWidth, final Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.content = content;
    }
    @Override
    public final Object invoke(final Object o, final Object o2) {
        int n = 0;
        final ComposeScope composeScope = (ComposeScope)o;
        int intValue;
        // n is 1 unless the low two bits of the mask equal 2. For a mask of 2, n is 0 and intValue
        // is 0, so the composer may skip the body.
        if (((int)o2 & 0x3) != 0x2) {
            n = 1;
        }
        intValue = ((int)o2 & 0x1);
        final ComposerImpl composerImpl = (ComposerImpl) composeScope;
        if (composerImpl.shouldExecute(intValue, n != 0)) {
            final ElevationTint overlay = (ElevationTint)composerImpl.consume(ElevationLocals.OVERLAY);
            final long surfaceColor = ((ColorPalette)composerImpl.consume(ColorLocals.COLORS)).surface();
            final int surfaceIndex = ColorConstants.SURFACE_INDEX;
            long color;
            // Both branches open and close a replace group with distinct keys, keeping the group
            // structure stable whichever colour path is taken.
            if (ColorCompare.equal(color = this.color, surfaceColor) && overlay != null) {
                composerImpl.startReplaceGroup(-1124614454);
                // The stored borderWidth is passed to the tint together with the base colour.
                color = ElevationTint.apply(this.color, this.borderWidth, composerImpl);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1124546347);
                composerImpl.end(false);
            }
            final Modifier base = this.modifier;
            final SurfaceShape shape = this.shape;
            // The shadow is applied with a 0 value, the background is painted in the shape and
            // then clipped to it.
            final Modifier clipped = ClipModifiers.clip(PainterFactory.background(ShadowModifiers.shadow(base, 0.0f, shape, 24).then(ModifierCompanion.INSTANCE), color, shape), shape);
            Object value;
            EmptySentinel empty;
            // The first composition stores a new semantics lambda, and later compositions get the
            // same instance back from the slot.
            if ((value = composerImpl.rememberedValue()) == (empty = ComposerConstants.EMPTY)) {
                value = new SemanticsLambdas(16);
                composerImpl.updateRememberedValue(value);
            }
            final Modifier withSemantics = SemanticsModifiers.semantics(clipped, false, (OneArgFunction)value);
            Object handler = composerImpl.rememberedValue();
            if (handler == empty) {
                handler = SurfacePointerHandlers.BLOCKING;
                composerImpl.updateRememberedValue(handler);
            }
            // The key is Unit, which never changes, so the pointer handler is not restarted on
            // recomposition.
            final Modifier withPointerInput = PointerInputModifiers.pointerInput(withSemantics, Unit.INSTANCE, (PointerInputEventHandler)handler);
            final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CONTENT_START, true);
            final int keyHash = CompositeKeys.currentHash(composerImpl);
            final PointerInputChanges localMap = composerImpl.currentLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(composerImpl, withPointerInput);
            NodeCompanion.INSTANCE.getClass();
            final Function0 nodeFactory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap);
            final Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is stored and applied to the node only on insertion or when it differs
            // from the remembered one.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(keyHash));
                composerImpl.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The content runs while the box node is open, so what it emits becomes the box's
            // children. It receives a mask of 0.
            this.content.invoke(composerImpl, 0);
            // Closes the box node opened above.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Modifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float borderWidth;
    public final Function2 content;
}
