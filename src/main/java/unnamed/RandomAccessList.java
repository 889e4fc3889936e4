/*
 * List with the RandomAccess marker and a subListFrom method that takes one index and returns the
 * same list type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess
{
    public abstract RandomAccessList subListFrom(int i);
}
