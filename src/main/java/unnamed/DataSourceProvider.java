/*
 * Process-wide singleton that wraps one DataSource in a SingleProvider and returns that holder's
 * value field from get().
 */
package unnamed;

public final class DataSourceProvider implements ValueProvider2 {

    public static final DataSourceProvider instance = new DataSourceProvider();

    public final SingleProvider delegate;

    public DataSourceProvider() {
        this.delegate = new SingleProvider(new DataSource());
    }

    @Override
    public Object get() {
        return delegate.value;
    }
}
