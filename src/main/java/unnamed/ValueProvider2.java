/*
 * Singleton source that wraps one ProvidedValue, created at construction, in a SingleProvider and
 * returns the provider's value from get, cast to ProvidedValue.
 */
package unnamed;

public final class ValueProvider2 implements InstanceSource {
    public static final ValueProvider2 INSTANCE = new ValueProvider2();
    public final SingleProvider provider;

    public ValueProvider2() {
        ProvidedValue value = new ProvidedValue();
        provider = new SingleProvider(value);
    }

    @Override
    public Object get() {
        return (ProvidedValue) provider.value;
    }
}
