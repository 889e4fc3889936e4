/*
 * A hash key that pairs a slot number with a reflected method and makes the method accessible when
 * the key is built. Keys are equal when their slots and method names match, whatever the declaring
 * class or parameter types.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int slot;
    public final Method method;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) other;
        return this.slot == methodKey.slot && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        // Adds the name hash to 31 times the slot, which stays consistent with equals because both
        // use only the slot and the name.
        return this.method.getName().hashCode() + (this.slot * 31);
    }

    public MethodKey(int i, Method method) {
        this.slot = i;
        this.method = method;
        method.setAccessible(true);
    }
}
