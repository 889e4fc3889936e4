/*
 * Composable body that emits one layout node measured by a ScreenContentState. That state is built
 * from the captured screen state, click handler, session, range, scope and flags. The body then
 * draws the screen background and, in Cursor mode, a cursor overlay. The node follows the usual
 * emission order: read the key hash and locals, materialize the modifier, start a reusable node,
 * create or reuse it, set the measure policy, locals, key hash, defaults and modifier, then end
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class ScreenContentLambda implements Function2 {
    public final CoroutineScope density;
    public final boolean enabled;
    public final ScreenState state;
    public final Function1 onClick;
    public final Session style;
    public final PositionRange typography;
    public final int changedFlags;
    public final Shape shape;

    public ScreenContentLambda(Shape shape, ScreenState state, boolean enabled, Function1 onClick, Session style, PositionRange typography, CoroutineScope density, int changedFlags) {
        this.shape = shape;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = style;
        this.typography = typography;
        this.density = density;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        Composer composer = (Composer) objA;
        int flags = (Integer) objB;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of flags and whether the low two bits differ from 2.
        // Otherwise the group is skipped unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ScreenState state = this.state;
            ScreenContentState contentState = new ScreenContentState(state, this.onClick, this.style, this.typography, this.density, this.changedFlags);
            // The long compound key hash is folded to an int with Long.hashCode before being set
            // on the node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PointerInputChanges locals = composerImpl.currentLocals();
            Modifier modifier = UninitializedMarker.materialize(composerImpl, ModifierFactory.companion);
            LayoutNodeWrapper.companion.getClass();
            DefaultLocalProvider factory = LayoutNodeSetters.factory;
            composerImpl.startReusableNode();
            // A node is created from the factory while inserting and reused on recomposition. The
            // setters below run in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, LayoutNodeSetters.setMeasurePolicy, contentState);
            Updater.set(composerImpl, LayoutNodeSetters.setLocals, locals);
            Updater.set(composerImpl, LayoutNodeSetters.setKeyHash, hashCode);
            Updater.update(composerImpl, LayoutNodeSetters.setDefaults);
            Updater.set(composerImpl, LayoutNodeSetters.setModifier, modifier);
            composerImpl.end(true);
            boolean enabled = this.enabled;
            // The cursor layer is only shown while a cursor target exists and is active
            boolean showCursor;
            // For example, a mode other than None with an active target and enabled true gives
            // true. A null target, an inactive target or enabled false gives false.
            if (state.cursorMode() != CursorMode.None && state.target() != null) {
                showCursor = state.target().isActive() && enabled;
            } else {
                showCursor = false;
            }
            ScreenBackground.background(this.shape, showCursor, composerImpl, 0);
            // The overlay needs exactly Cursor mode plus enabled, and it ignores the target,
            // unlike the background flag.
            if (state.cursorMode() == CursorMode.Cursor && enabled) {
                composerImpl.startReplaceGroup(-714666198);
                ScreenBackground.cursorOverlay(this.shape, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // An empty replace group with its own key stands in when there is no overlay, so
                // the group structure differs between the two branches only by key.
                composerImpl.startReplaceGroup(-714589318);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
