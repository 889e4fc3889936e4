/*
 * PointerInputEventHandler that picks one of seven gesture routines by kind. It casts target to
 * the type that kind expects and runs the routine in the given pointer scope. The awaited cases
 * return Unit when the call finishes without suspending and COROUTINE_SUSPENDED when it suspends.
 * Kind 1 returns the h28.d result as it is.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(b46 scope, Continuation continuation) {
        Object d;
        int i = this.kind;
        jf1 suspendState = jf1.COROUTINE_SUSPENDED;
        Object obj = this.target;
        Object obj2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                d = tda.b(scope, new uh((wh) obj, null, 0), continuation);
                if (d != suspendState) {
                    return obj2;
                }
                break;
            case 1:
                return h28.d(scope, new ny5(0, (Function0) obj), continuation);
            case 2:
                // Kind 2 calls P0 on the scope cast to iz7 instead of going through tda.b.
                d = ((iz7) scope).P0(new uh((de1) obj, null, 2), continuation);
                if (d != suspendState) {
                    return obj2;
                }
                break;
            case 3:
                d = tda.b(scope, new wc7((kv7) obj, null), continuation);
                if (d != suspendState) {
                    return obj2;
                }
                break;
            case 4:
                // Kind 4 wraps a bound reference to the target's tryShowContextMenu in a uh before
                // handing it to tda.b.
                d = tda.b(scope, new uh(new s(1, (q48) obj, q48.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3), null, 1), continuation);
                if (d != suspendState) {
                    d = obj2;
                }
                if (d != suspendState) {
                    return obj2;
                }
                break;
            case 5:
                // Kind 5 takes callback z and state y from the b68 owner and passes them along
                // with an ii built from the Q of b7a.o applied to the scope.
                b68 owner = (b68) obj;
                hm7 callback = owner.z;
                z58 state = owner.y;
                iz7 pointerScope = (iz7) scope;
                d = tda.b(scope, new wc7(new ii(b7a.o(pointerScope).Q), callback, state, null), continuation);
                if (d != suspendState) {
                    d = obj2;
                }
                if (d != suspendState) {
                    return obj2;
                }
                break;
            default:
                // Any other kind runs an o24 over the scope and the h58 target through wg9.d.
                d = wg9.d(new o24(scope, (h58) obj, null, 1), continuation);
                if (d != suspendState) {
                    d = obj2;
                }
                if (d != suspendState) {
                    return obj2;
                }
                break;
        }
        return suspendState;
    }
}
