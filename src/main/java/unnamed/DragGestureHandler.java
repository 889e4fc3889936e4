/*
 * Pointer-input handler that runs a drag gesture loop each time it is invoked. It builds a
 * GestureBlock from four parts: the pointer scope, a start action bound to the shared state and
 * onStart holder, an end callback over onEnd, and a density that delegates to the scope. It then
 * runs the block through SuspendBlocks.runInScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineContextOwner state;
    public final StateHolder4 onStart;
    public final StateHolder4 onEnd;

    public DragGestureHandler(CoroutineContextOwner state, StateHolder4 onStart, StateHolder4 onEnd) {
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(PointerScope pointerInput, Continuation completion) {
        DragConfig defaultConfig = DragDefaults.DEFAULT;
        Object result = SuspendBlocks.runInScope(new GestureBlock(pointerInput,
                new DragStartAction(this.state, this.onStart, null),
                new EndCallback(this.onEnd, 13),
                new DelegatingDensity(pointerInput), null, 14), completion);
        Unit ok = Unit.INSTANCE;
        // The suspension marker is passed back unchanged so the coroutine can resume later. Any
        // other result means the block finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ok;
    }
}
