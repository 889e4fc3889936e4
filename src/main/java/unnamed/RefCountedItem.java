/*
 * Counts pins on an item. The first pin adds the item to the owner's items collection and pins the
 * parent read from parentState, and the final release removes the item and releases that same
 * parent, so pins propagate up a chain of parents. pin and release must be balanced.
 */
package unnamed;

public final class RefCountedItem {
    public final Object item;
    public RefCountedItem parent;
    public final Invalidator parentState;
    public int pinCount;
    public final OwnerRegistry owner;
    /**
     * Starts at -1, and nothing in this class changes it.
     */
    public int index = -1;
    public boolean disposed = false;

    public RefCountedItem(Object obj, OwnerRegistry ownerRegistry) {
        this.item = obj;
        this.owner = ownerRegistry;
        Invalidator state = StateHolders.mutableStateOf(null);
        this.parentState = state;
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            // Pinning a disposed item is reported through Checks.fail.
            Checks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            // The parent is read only on the 0-to-1 transition, and this.parent keeps it. A later
            // change to parentState does not affect which parent gets released.
            RefCountedItem refCountedItem = (RefCountedItem) this.parentState.getValue();
            if (refCountedItem != null) {
                refCountedItem.pin();
            } else {
                refCountedItem = null;
            }
            this.parent = refCountedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            // Releasing a disposed item is ignored silently, unlike pin.
            return;
        }
        if (this.pinCount <= 0) {
            // A release with no outstanding pins is reported through Checks.fail.
            Checks.fail("Release should only be called once");
        }
        int i = this.pinCount - 1;
        this.pinCount = i;
        // Only the 1-to-0 transition unregisters the item and releases the parent, so three pins
        // need three releases.
        if (i == 0) {
            this.owner.items.remove(this);
            RefCountedItem refCountedItem = this.parent;
            if (refCountedItem != null) {
                refCountedItem.release();
            }
            this.parent = null;
        }
    }
}
