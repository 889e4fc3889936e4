/*
 * Process-wide singleton whose get returns the value of a SingleProvider wrapping a SharedValue
 * created in the constructor.
 */
package unnamed;

public final class SharedHolder implements ValueProvider2{

    public final static SharedHolder INSTANCE = new SharedHolder();

    public final SingleProvider holder;

    public SharedHolder() {
        SharedValue value = new SharedValue();
        holder = new SingleProvider(value);

    }

    @Override
    public final Object get() {
        return this.holder.value;
    }
}
