/*
 * Keeps a composable's arguments so that recomposition can call it again, and kind picks which
 * composable to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 8 runs ReportSentComposables.ReportSentScreen again with the same arguments. */
public final class RestartBlocks implements Function2 {
    public final Producer2 first;
    public final Producer2 second;
    public final Modifier modifier;
    /**
     * These are the caller's change flags, kept unchanged from the first call.
     */
    public final int changed;
    public final int kind;

    public RestartBlocks(Producer2 first, Producer2 second, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 8 is handled, and any other kind throws, so a new kind needs its own case.
        switch (kind) {
            case 8:
                // The changedArg value is not read. OR-ing 1 into the stored flags sets Compose's
                // force bit, so the restarted call runs instead of skipping.
                ReportSentComposables.ReportSentScreen(first, second, modifier, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartBlocks kind " + kind);
        }
    }
}
