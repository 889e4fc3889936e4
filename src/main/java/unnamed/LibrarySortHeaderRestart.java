/*
 * Keeps the arguments of one LibrarySortHeader call so the header can be run again with them.
 * invoke passes them back unchanged, along with the composer it is handed, and returns Unit.
 */
package unnamed;

import com.prinovo.flat.common.models.LibrarySort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LibrarySortHeaderKt.LibrarySortHeader: runs the header again with the same arguments. */
public final class LibrarySortHeaderRestart implements Function2 {
    public final ModifierChain modifier;
    public final String title;
    public final LibrarySort sort;
    public final boolean showSelect;
    public final Producer2 onSelectClick;
    public final Producer2 onSortClick;
    public final int changed;

    public LibrarySortHeaderRestart(ModifierChain modifier, String title, LibrarySort sort, boolean showSelect, Producer2 onSelectClick, Producer2 onSortClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.sort = sort;
        this.showSelect = showSelect;
        this.onSelectClick = onSelectClick;
        this.onSortClick = onSortClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags get their lowest bit set before
        // Bits.updateChangedFlags, and the composer must be a ComposeContext or the cast throws.
        LibrarySortHeaderKt.LibrarySortHeader(modifier, title, sort, showSelect, onSelectClick, onSortClick, (ComposeContext) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
