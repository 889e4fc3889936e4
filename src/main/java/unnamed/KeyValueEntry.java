/*
 * Holds a key with two conflicting values and builds the IllegalArgumentException that reports
 * them as a duplicate key.
 */
package unnamed;

public final class KeyValueEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public KeyValueEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * Each part goes through String.valueOf, so a null key or value appears as "null" in the
     * message.
     */
    public final IllegalArgumentException duplicateKeyException() {
        Object key = this.key;
        return new IllegalArgumentException(ve1.p(t81.q("Multiple entries with same key: ", String.valueOf(key), "=", String.valueOf(this.firstValue), " and "), String.valueOf(key), "=", String.valueOf(this.secondValue)));
    }
}
