/*
 * Collects PendingItem objects for an owner, each built from the owner's cache state and context
 * at the time of the call.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector
{
    public final ItemOwner owner;
    public final int index;
    public final ArrayList items;
    
    public ItemCollector(final ItemOwner owner, final int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList<>();
    }
    
    public final void addItem(final int value) {
        final ItemOwner owner = this.owner;
        final TopicCacheState cacheState = owner.cacheState;
        // Without a cache state the value is dropped without notice, so the list grows only while
        // the owner has one.
        if (cacheState == null) {
            return;
        }
        final ItemContext context = owner.context;
        this.items.add(new PendingItem(cacheState, value, context, null));
    }
}
