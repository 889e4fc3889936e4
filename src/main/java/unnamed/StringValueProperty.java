/*
 * CachedProperty for a fixed String value. getValue returns the constructor value, while the cache
 * is a separate volatile field read and written through getCachedValue and setCachedValue.
 */
package unnamed;

public final class StringValueProperty extends CachedProperty {
    public volatile String cachedValue;
    public final String value;

    public StringValueProperty(String name, CacheHolder cacheStore, String value) {
        super(name, cacheStore);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object wrap(String primitive) {
        return primitive;
    }

    @Override
    public final Object cast(Object cached) {
        return (String) cached;
    }

    @Override
    public final Object getCachedValue() {
        return cachedValue;
    }

    @Override
    public final void setCachedValue(Object object)  {
        // Storing anything that is not a String throws ClassCastException, and so does cast.
        this.cachedValue = (String) object;
    }
}
