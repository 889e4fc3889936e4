/*
 * Pairs a database with parallel arrays of column indexes and names, and fixes columnSet at
 * construction. The two arrays must have equal lengths, or the check fails and construction does
 * not complete.
 */
package unnamed;

import java.util.Set;

public final class StringTable {
    public final RoomDatabase database;
    public final int[] columnIndexes;
    public final String[] columnNames;
    public final Set columnSet;

    public StringTable(RoomDatabase database, int[] columnIndexes, String[] columnNames) {
        this.database = database;
        this.columnIndexes = columnIndexes;
        this.columnNames = columnNames;
        boolean empty = true;
        if (columnIndexes.length == columnNames.length) {
            if (columnNames.length != 0) {
                empty = false;
            }
            // Empty arrays give Failure.EMPTY; otherwise the set holds only the first name, so
            // names id and name give a set with id.
            columnSet = empty ? Failure.EMPTY : ListUtils.singleton(columnNames[0]);
            return;
        }
        CoroutineErrors.check("Check failed.");
        throw null;
    }
}
