/*
 * Presents a backing list in reverse order as a writable view. Element and position indexes are
 * mapped onto the backing list, so reads, writes, inserts and removals go straight through it and
 * are visible in both. Sublists and iterators are built on the backing list's own sublist and list
 * iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List backing;

    public ReversedList(List list) {
        list.getClass();
        this.backing = list;
    }

    /**
     * Maps a position, a gap between elements, to backing position size − i; in a list of 4,
     * position 0 becomes 4, the end of the backing list.
     */
    public final int reverseIndex(int i) {
        int size = this.backing.size();
        // Positions 0 through size are valid here, while element access uses checkElementIndex
        // instead.
        IndexChecks.checkPositionIndex(i, size);
        return size - i;
    }

    @Override // java.util.AbstractList, java.util.List
    public void add(int i, Object t) {
        // On backing [a,b,c], add(0, x) inserts at backing index 3, giving backing [a,b,c,x] and
        // view [x,c,b,a].
        this.backing.add(reverseIndex(i), t);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public void clear() {
        this.backing.clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public Object get(int i) {
        List backing = this.backing;
        int size = backing.size();
        IndexChecks.checkElementIndex(i, size);
        // Element i maps to size − 1 − i, so in a list of 3, index 0 reads backing index 2.
        return backing.get((size - 1) - i);
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.lang.Iterable, java.util.List
    public Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public ListIterator listIterator(int i) {
        int reverseIndex = reverseIndex(i);
        // listIterator(0) places the backing cursor at its end, where the reversed view begins.
        ListIterator listIterator = this.backing.listIterator(reverseIndex);
        return new ReverseListIterator(this, listIterator);
    }

    @Override // java.util.AbstractList, java.util.List
    public Object remove(int i) {
        List backing = this.backing;
        int size = backing.size();
        IndexChecks.checkElementIndex(i, size);
        return backing.remove((size - 1) - i);
    }

    @Override // java.util.AbstractList
    public void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes the matching range from the backing list.
        subList(i, i2).clear();
    }

    @Override // java.util.AbstractList, java.util.List
    public Object set(int i, Object t) {
        List backing = this.backing;
        int size = backing.size();
        IndexChecks.checkElementIndex(i, size);
        return backing.set((size - 1) - i, t);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.backing.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public List subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.backing.size());
        // Bounds swap under reversal: view [i, i2) is backing [size − i2, size − i), so with size
        // 5, subList(1, 3) covers backing [2, 4).
        return ListViews.reverse(this.backing.subList(reverseIndex(i2), reverseIndex(i)));
    }
}
