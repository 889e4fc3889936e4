/*
 * Calls mapper on source when a subscriber arrives, then subscribes that subscriber to the
 * returned stream. A throwing mapper or a null result is sent to the subscriber as an error. If
 * the returned stream is also Callable, it is not subscribed. Instead, its call value is delivered
 * directly, or completion is signalled when that value is null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FlatMapPublisher extends EventEmitter {
    public final Object source;
    public final TaskSource mapper;

    public FlatMapPublisher(Object source, TaskSource mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Event2 whateverEvent) {
        StreamSource upstream;
        try {
            Object obj = this.mapper.apply(this.source);
            CoroutineUtils4.requireNonNull("The mapper returned a null Publisher", obj);
            upstream = (StreamSource) obj;
        } catch (Throwable ex) {
            CompletionSignals.error(ex, whateverEvent);
            return;
        }
        if (upstream instanceof Callable) {

            Object callResult;
            try {
                callResult = ((Callable) upstream).call();
            } catch (Throwable ex) {
                // Fatal throwables are rethrown here rather than reported as an error.
                ErrorUtils.throwIfFatal(ex);
                CompletionSignals.error(ex, whateverEvent);
                return;
            }
            if (callResult != null) {
                whateverEvent.onSubscribe(new SingleValueSubscription(whateverEvent, callResult));
            } else {
                CompletionSignals.complete(whateverEvent);
            }
        } else {
            upstream.subscribe(whateverEvent);
        }

    }
}
