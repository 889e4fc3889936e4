/*
 * Holds three fixed lists, two replaceable ones and two lazily built values derived from this
 * state.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
public final class MultiListState {

    public final List primaryList;

    public final List secondaryList;

    public final List tertiaryList;

    public List pendingList;

    public List activeList;

    public final Lazy firstProvider;

    public final Lazy secondProvider;

    public MultiListState(List primaryList, List secondaryList, List tertiaryList, List activeList, List deferredList) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        // Parameters are shifted: activeList fills pendingList, and deferredList fills activeList.
        this.pendingList = activeList;
        this.activeList = deferredList;
        LazyInitializer2 initializer = new LazyInitializer2(this, 0);
        // Each provider runs its LazyInitializer2 (index 0 or 1) only on first access, not in the
        // constructor.
        this.firstProvider = LazyKt.lazy(initializer);
        LazyInitializer2 initializer2 = new LazyInitializer2(this, 1);
        this.secondProvider = LazyKt.lazy(initializer2);
    }
}
