/*
 * Base for statements that keep their connection and SQL text. clearBindings and reset only check
 * that the statement is open. Once closed is set, ensureOpen raises an error through
 * AppUtils.throwSqlError.
 */
package unnamed;

public abstract class AbstractStatement implements SqliteStatement {
	public final SqliteConnection connection;
	public final String sql;
	public boolean closed;

	public AbstractStatement(SqliteConnection connection, String sql) {
		this.connection = connection;
		this.sql = sql;
	}

	@Override
	public void clearBindings() {
		ensureOpen();
	}

	public final void ensureOpen() {
		if (closed) {
			AppUtils.throwSqlError(21, "statement is closed");
			throw null;
		}
	}

	@Override
	public void reset() {
		ensureOpen();
	}
}
