package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VersionHistoryKt.Item: runs the row again with the same item and callback. */
public final class VersionHistoryItemRestart implements Function2 {
    public final VersionHistoryItem item;
    public final int changed;
    public final Producer2 onClick;

    public VersionHistoryItemRestart(VersionHistoryItem item, int changed, Producer2 onClick) {
        this.item = item;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VersionHistoryKt.Item(item, onClick, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
