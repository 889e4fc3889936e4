/*
 * Holds two callbacks and a changed-flags value so a Compose restart can call the banner again
 * with the same arguments. The kind field picks the target, and any kind other than 1 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks taking two callbacks; kind 1 runs VersionHistoryKt.UpgradeBanner again. */
public final class CallbackPairLambda implements Function2 {
    public final Producer2 first;
    public final Producer2 second;
    public final int changed;
    public final int kind;

    public CallbackPairLambda(Producer2 first, Producer2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // changed | 1 sets the lowest flag bit before Bits.updateChangedFlags recomputes
                // the flags; for example, changed 6 becomes 7.
                VersionHistoryKt.UpgradeBanner(first, second, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackPairLambda kind " + kind);
        }
    }
}
