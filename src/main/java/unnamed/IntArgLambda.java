/*
 * A Function2 restart block that ignores its second argument and casts the first to ComposeScope.
 * For kind 23 it reruns CurrentChipLabel with the stored changed flags, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables without arguments; kind 23 runs VersionHistoryKt.CurrentChipLabel again. */
public final class IntArgLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 23:
                // The lowest bit of changed is set before the flags are passed to
                // updateChangedFlags.
                VersionHistoryKt.CurrentChipLabel(Bits.updateChangedFlags(changed | 1), (ComposeScope) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntArgLambda kind " + kind);
        }
    }
}
