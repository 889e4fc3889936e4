package unnamed;

/**
 * Being AutoCloseable, a connection can be released with try-with-resources; isOpen reports
 * whether it is still usable.
 */
public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    SqliteStatement prepare(String query);
}
