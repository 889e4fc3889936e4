/*
 * Wraps a ValueProvider2 so that its value is computed at most once. Double-checked locking guards
 * the first call, and afterwards the delegate is replaced by the UNINITIALIZED sentinel, so every
 * later get returns the cached value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements ValueProvider2 {
    public static final CrashReportingUtils UNINITIALIZED = new CrashReportingUtils(29);
    public Object value;
    public final Object lock = new Object();
    /**
     * Volatile, and written after value; a thread that reads the sentinel from it is therefore
     * guaranteed to see the stored value.
     */
    public volatile ValueProvider2 delegate;

    public MemoizingSupplier(ValueProvider2 valueProvider2) {
        valueProvider2.getClass();
        this.delegate = valueProvider2;
    }

    @Override
    public final Object get() {
        ValueProvider2 valueProvider2 = this.delegate;
        CrashReportingUtils crashReportingUtils = UNINITIALIZED;
        if (valueProvider2 != crashReportingUtils) {
            synchronized (this.lock) {
                // Re-checked under the lock, so a thread that lost the race returns the cached
                // value instead of calling the delegate again. If delegate.get throws, the
                // delegate stays in place and the next call retries.
                if (this.delegate != crashReportingUtils) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = crashReportingUtils;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object objValueOf = this.delegate;
        // Shows the delegate until the value is computed, and the cached value after that.
        if (objValueOf == UNINITIALIZED) {
            objValueOf = "<supplier that returned " + this.value + ">";
        }
        return "Suppliers.memoize(" + objValueOf + ")";
    }
}
