/*
 * Wraps a bound receiver's method as a Kotlin function reference that takes a Continuation; invoke
 * casts the receiver to ReceiverOwner and calls execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ReceiverFunctionReference extends FunctionReferenceImpl implements Function1, ReflectedFunction
{
    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        return ((ReceiverOwner) this.receiver).execute(continuation);
    }

    /**
     * The arguments go unchanged to FunctionReferenceImpl, which keeps target as the receiver that
     * invoke reads.
     */
    public ReceiverFunctionReference(final int count, final int flags, final Class type, final Object target, final String name, final String signature) {
        super(count, flags, type, target, name, signature);
    }
}
