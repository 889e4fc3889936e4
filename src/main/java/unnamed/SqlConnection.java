/*
 * Closeable connection reporting openness and preparing SQLiteStatement objects.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    SQLiteStatement prepare(String query);
}
