package unnamed;

import androidx.compose.runtime.MutableState;

import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over a state holder. Kind 14: AsyncImage's onState, which hides the
 * preview (sets the flag state to true) once loading failed.
 */
public final class StateLambda implements Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                if (value instanceof AsyncImagePainter.State.Error) {
                    ((MutableState) state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
