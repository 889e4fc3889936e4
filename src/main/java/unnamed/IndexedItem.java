/*
 * Pairs a list entry with its integer index; both fields are fixed at construction.
 */
package unnamed;

public class IndexedItem {
    public final int index;
    public final ListEntry item;

    public IndexedItem(ListEntry item, int index) {
        this.item = item;
        this.index = index;
    }
}
