/*
 * Iterates a persistent vector whose leading elements sit in a trie and whose remaining elements
 * sit in a tail array, delegating positions inside the trie to a TrieNodeIterator and reading
 * later positions from tail.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public VectorListIterator(int index, int size, int branchingFactor, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size-1 down to a multiple of 32: size 70 gives 64, so indices 0 to 63 come from
        // the trie and 64 to 69 from tail, and the trie's start index is capped at 64.
        int firstTrieIndex = (size - 1) & (-32);
        if (index > firstTrieIndex) {
            index = firstTrieIndex;
        }
        this.trieIterator = new TrieNodeIterator(root, index, firstTrieIndex, branchingFactor);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            } else {
                int i = this.index;
                this.index = i + 1;
                // Past the trie, elements come from tail at index minus the trie iterator's
                // offset.
                return this.tail[i - iterator.offset];
            }
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieNodeIterator iterator = this.trieIterator;
            int offset = iterator.offset;
            // Indices above offset step back inside tail; otherwise the trie iterator steps back.
            if (i > offset) {
                int index = i - 1;
                this.index = index;
                return this.tail[index - offset];
            }
            this.index = i - 1;
            return iterator.previous();
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
