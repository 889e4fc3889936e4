/*
 * One-argument function whose behaviour is chosen by kind, with both behaviours reading the
 * owner's current item provider. Kind 0 finds an item's index from its key, and any other kind
 * scrolls to an index passed as an Integer.
 */
package unnamed;

public final class LazyListScrollAdapter implements SingleArgFunction {
    public final int kind;
    public final LazySemanticsNode owner;

    public LazyListScrollAdapter(final LazySemanticsNode owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Index of the item whose key equals the argument, or -1.
                final LazyItemProvider provider = (LazyItemProvider) this.owner.itemsSource.invoke();
                // Linear search from index 0, so the first matching key wins and the cost grows
                // with the item count.
                final int count = provider.getItemCount();
                for (int index = 0; index < count; index++) {
                    if (provider.getKey(index).equals(o)) {
                        return index;
                    }
                }
                return -1;
            }
            default:
                final int intValue = (Integer) o;
                final LazyItemProvider provider = (LazyItemProvider) this.owner.itemsSource.invoke();
                if (intValue < 0 || intValue >= provider.getItemCount()) {
                    // Valid indices run from 0 to count - 1; for example, with 5 items, index 5 is
                    // reported as out of bounds.
                    ScrollErrors.report("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider.getItemCount() + ')');
                }
                final LazySemanticsNode owner = this.owner;
                // The scroll is launched as a coroutine on the owner's scope, so TRUE is returned
                // without waiting for it to finish.
                CoroutineUtils2.createStateInWithDefaults(owner.coroutineScope(), null, null, new SurveyNpsSuspend(owner, intValue, null, 0), 3);
                return Boolean.TRUE;
        }
    }
}
