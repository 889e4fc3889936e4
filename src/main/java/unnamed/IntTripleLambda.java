/*
 * A Function2 restart block that reruns ScoreDelta with the two stored ints and the composer cast
 * to ComposeScope. The stored changed flags are passed with the lowest bit set, and a kind other
 * than 3 or 4 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks taking two ints: kinds 3 and 4 run VersionHistoryKt.ScoreDelta again (early-return and normal path). */
public final class IntTripleLambda implements Function2 {
    public final int first;
    public final int second;
    public final int changed;
    public final int kind;

    public IntTripleLambda(int first, int second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kinds 3 and 4 fall through to one branch, so both make the same call.
        switch (kind) {
            case 3:
            case 4:
                VersionHistoryKt.ScoreDelta(first, second, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntTripleLambda kind " + kind);
        }
    }
}
