/*
 * Keeps the arguments of a composable call so the runtime can run it again as a Function2 of
 * composer and changed flags. The kind field picks which call to repeat.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 4 runs PaymentSuccessScreenKt.PaymentSuccessContent again with the same arguments. */
public final class ComposableRestarter implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Modifier modifier, int value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // ORs bit 0 into the saved flags before Bits.updateChangedFlags, so 4 becomes 5.
                // The composer argument is cast to ComposeScope.
                PaymentSuccessScreenKt.PaymentSuccessContent(value, Bits.updateChangedFlags(changed | 1), (ComposeScope) composer, modifier);
                return Unit.INSTANCE;
            default:
                // Any other kind has no call to repeat, so it throws.
                throw new IllegalStateException("ComposableRestarter kind " + kind);
        }
    }
}
