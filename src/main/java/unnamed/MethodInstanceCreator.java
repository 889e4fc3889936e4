/*
 * Creates instances by reflectively invoking a stored method on a stored receiver, passing the
 * requested class as the only argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstanceCreator extends InstanceAllocator {
    public final Object instance;
    public final Method method;

    public MethodInstanceCreator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
        String reason = TypeChecks.nonInstantiableReason(type);
        // The call proceeds only when the reason is null. Otherwise the reason goes into the
        // message given to Failures.raise, and the method is not invoked.
        if (reason == null) {
            return this.method.invoke(this.instance, new Object[]{type});
        }
        Failures.raise("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        return null;
    }
}
