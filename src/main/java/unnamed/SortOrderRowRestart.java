/*
 * Keeps SortOrderRow's arguments as they were when the block was built. On invoke it passes them
 * back with the composer it receives and ignores the second argument.
 */
package unnamed;

import com.prinovo.flat.common.models.Sort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SortOptionComposables.SortOrderRow: runs the row again with the same arguments. */
public final class SortOrderRowRestart implements Function2 {
    public final boolean selected;
    public final String title;
    public final Sort.Order order;
    public final Function0 onSelected;
    public final int changed;

    public SortOrderRowRestart(boolean selected, String title, Sort.Order order, Function0 onSelected, int changed) {
        this.selected = selected;
        this.title = title;
        this.order = order;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the stored flags before Bits.updateChangedFlags, so a
        // stored 0 passes as 1 and a stored 6 as 7.
        SortOptionComposables.SortOrderRow(selected, title, order, onSelected, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
