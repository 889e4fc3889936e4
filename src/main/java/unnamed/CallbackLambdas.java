/*
 * Adapts a no-argument action into a one-argument function whose behaviour is picked by the kind
 * code fixed at construction. Kinds 0, 2 and 3 run the action and return Unit. Kind 1 returns
 * whatever the action returns. Kind 4 turns the action's number into a packed offset. Every other
 * kind returns the action's result cast to NodeHandle.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.designsystem.components.ScoreListEmptyState;
import kotlin.Unit;

public final class CallbackLambdas implements OneArgFunction {

    public CallbackLambdas(final int kind, final NoArgFunction action) {
        this.kind = kind;
        this.action = action;
    }
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException when the argument is not a NodeHandle, and
                // the value plays no further part.
                final NodeHandle node = (NodeHandle)o;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ScopeEvent)o).getClass();
                return this.action.invoke();
            }
            case 2: {
                final View view = (View)o;
                final int stable = ScoreListEmptyState.stable;
                view.getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                final View view2 = (View)o;
                final int stable = ScoreListEmptyState.stable;
                view2.getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                final DensityScope density = (DensityScope)o;
                final float floatValue = ((Number)this.action.invoke()).floatValue();
                // The rounded value is shifted into the high 32 bits and the low half stays zero,
                // so a rounded 3 gives 3L << 32 = 12884901888.
                return new PackedOffset((long) MathHelpers.round(floatValue) << 32);
            }
            default: {
                final DensityScope density = (DensityScope)o;
                return (NodeHandle)this.action.invoke();
            }
        }
    }

    public final int kind;
    public final NoArgFunction action;
}
