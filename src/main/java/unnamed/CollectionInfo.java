/*
 * Value pair of a row count and a column count, with field-wise equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        int rowCount = this.rowCount;
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + this.columnCount + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionInfo)) {
            return false;
        } else {
            CollectionInfo that = (CollectionInfo) other;
            if (this.rowCount != that.rowCount) {
                return false;
            } else {
                return this.columnCount == that.columnCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Gives 31 * row + column, so (2, 3) hashes to 65. Equal objects always share a hash,
        // because equals compares the same two fields.
        int result = Integer.hashCode(this.rowCount);
        result = result * 31 + Integer.hashCode(this.columnCount);
        return result;
    }
}
