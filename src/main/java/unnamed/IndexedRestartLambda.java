/*
 * Holds the changed flags, a kind and a target captured when a composable's restart block was set
 * up, and on invoke calls that composable again on the target. Only kind 5 is handled; any other
 * kind throws.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables that take only their changed flags; kind picks the composable. */
public final class IndexedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public IndexedRestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in bit 0 of the saved flags before updating them; the changedArg handed to invoke is
        // never read.
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ((VersionHistoryActionSheet) target).proBadge(flags, (ComposerHandle) composer);
                break;
            default:
                throw new IllegalStateException("IndexedRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
