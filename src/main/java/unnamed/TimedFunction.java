/*
 * Wraps a delegate function. Kind 0 tags a Source with a unique id drawn from the shared
 * StateFlowUtils counter under its lock. Any other kind converts a Number to a Long, divides it by
 * 1,000,000 and passes the result to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class TimedFunction implements Function1 {

    public final int kind;

    public final Function1 delegate;

    public TimedFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                Source source = (Source) p1;
                long id;
                synchronized (StateFlowUtils.lock) {
                    id = StateFlowUtils.nextId++;
                }
                return new TimestampedFunction(id, source, delegate);
            }
            default:
                long itt = ((Number) p1).longValue();
                // Integer division truncates. For example, 2,500,000 becomes 2.
                return delegate.invoke(itt / 1000000L);
        }
    }
}
