/*
 * Walks a trie of 32-slot arrays while keeping path, the chain of nodes from the root down to the
 * leaf holding index. The constructor fills the whole path once; next and previous move index and
 * then rebuild only the levels whose 5-bit segment wrapped. atEnd marks the position just past the
 * last element, where the path is left built for the last element instead.
 */
package unnamed;

public final class PersistentVectorIterator2 extends IndexedListIterator
{
  public Object[] path;
  public int treeHeight;
  public boolean atEnd;

  public PersistentVectorIterator2(final Object[] root, final int index, final int size, final int rootShift)
  {
    super(index, size);
    this.treeHeight = rootShift;
    Object[] newPath = this.path = new Object[rootShift];
    int offset;

    if (index == size)
    {
      offset = 1;
    } else
    {
      offset = 0;
    }

    this.atEnd = offset != 0;
    newPath[0] = root;
    this.fillPath(index - offset, 1);
  }

  public final Object currentValue()
  {
    int i = this.index & 31;
    Object element = this.path[this.treeHeight - 1];
    element.getClass();
    return ((Object[]) element)[i];
  }

  public final void fillPath(final int index, final int indexShift)
  {
    // Level i is picked from its parent by the segment at shift (treeHeight - i) * 5; with
    // treeHeight 3, level 1 uses bits 10–14 and level 2 bits 5–9, and currentValue then reads bits
    // 0–4 from the leaf.
    int shift = (this.treeHeight - indexShift) * 5;

    for (int i = indexShift; i < this.treeHeight; ++i)
    {
      Object[] nodes = this.path;
      Object parent = nodes[i - 1];
      parent.getClass();
      nodes[i] = ((Object[]) parent)[TrieIndex.segment(index, shift)];
      shift -= 5;
    }

  }

  // Rebuilds the path below the deepest level whose index segment changed.
  public final void alignPath(final int indexOffset)
  {
    int shift;
    // Counts low segments equal to indexOffset: after next to 64, segment 0 is 0 and segment 1 is
    // 2, so shift stops at 5 and only the leaf is refilled; after previous to 63, segment 0 is 31,
    // giving the same. A shift of 0 means the current leaf still holds index.
    for (shift = 0; TrieIndex.segment(this.index, shift) == indexOffset; shift += 5) ;

    if (shift > 0)
    {
      int level = this.treeHeight - 1 - shift / 5;
      this.fillPath(this.index, level + 1);
    }
  }

  @Override
  public final Object next()
  {
    if (this.hasNext())
    {
      Object value = this.currentValue();
      if (++this.index == this.size)
      {
        this.atEnd = true;
        return value;
      }
      this.alignPath(0);
      return value;
    }
    IteratorErrors.noSuchElement();
    return null;
  }

  @Override
  public final Object previous()
  {
    if (this.hasPrevious())
    {
      this.index--;
      // Leaving the end position needs no realignment, because the path was built for size - 1,
      // which index now equals.
      if (this.atEnd)
      {
        this.atEnd = false;
        return this.currentValue();
      }
      this.alignPath(31);
      return this.currentValue();
    }
    IteratorErrors.noSuchElement();
    return null;
  }
}
