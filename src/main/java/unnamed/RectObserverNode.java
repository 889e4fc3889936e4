/*
 * Links a RectObserverHolder to the owner's rectangle registry. Attaching makes this node the
 * holder's current node and, when the holder has a listener, registers an entry under the layout
 * node's id. Detaching releases the holder link if it still points here and removes the entry.
 * Entries that share an id form a singly linked chain, and new ones are appended at the tail.
 */
package unnamed;

public final class RectObserverNode extends ModifierNode {
    public final RectObserverHolder holder;
    public RectObserverEntry observer;

    public RectObserverNode(RectObserverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        RectObserverHolder holder = this.holder;
        holder.node = this;
        // Without a listener nothing is registered, so onDetach finds no entry to remove.
        if (holder.listener != null) {
            registerRectObserver();
        }
    }

    @Override
    public final void onDetach() {
        RectObserverHolder holder = this.holder;
        // Clears the link only if it is still this node, so a newer node that took over the holder
        // stays connected.
        if (holder.node == this) {
            holder.node = null;
        }
        RectObserverEntry entry = this.observer;
        if (entry != null) {
            entry.remove();
        }
        // Nulling after removal stops a repeated detach from removing the entry twice.
        this.observer = null;
    }

    public final void registerRectObserver() {
        DispatchFunction dispatchFunction = new DispatchFunction(3, this, this.holder);
        NodeInfo nodeInfo = NodeLookup.layoutNodeOf(this);
        int id = nodeInfo.id;
        RectManager rectManager = ((OwnerView) OwnerAccess.ownerOf(nodeInfo)).getRectManager();
        RectObserverRegistry registry = rectManager.registry;
        registry.getClass();
        IntKeyMap entries = registry.entries;
        RectObserverEntry entry = new RectObserverEntry(registry, id, this, dispatchFunction);
        Object existing = entries.get(id);
        // The first entry for an id goes straight into the map; later ones are chained behind it.
        if (existing == null) {
            entries.put(id, entry);
            existing = entry;
        }
        RectObserverEntry last = (RectObserverEntry) existing;
        if (last != entry) {
            // Append the new entry to the end of the chain registered for this id.
            while (true) {
                RectObserverEntry next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = entry;
        }
        // The tracker flag is set only while the layout node is attached.
        if (NodeLookup.layoutNodeOf(this.node).attached) {
            rectManager.tracker.set(id, true);
        }
        // Marks the manager dirty and invalidates it so the new observer is picked up.
        rectManager.dirty = true;
        rectManager.invalidate();
        this.observer = entry;
    }
}
