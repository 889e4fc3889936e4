/*
 * Subscribes an observer to a wrapped source in one of three ways chosen by mode, passing value to
 * the wrapping observer. Mode 1 also reads a Callable source synchronously and emits each element
 * of its iterable.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class ModeSubscriber extends BaseEventSource {

    public final int mode;

    public final int value;

    /**
     * Note the argument order: n becomes value and n2 becomes mode.
     */
    public ModeSubscriber(EventEmitter eventEmitter, int n, int n2) {
        super(eventEmitter);
        this.mode = n2;
        this.value = n;
    }

    @Override
    public void subscribeObserver(Event2 event2) {
        int n = this.mode;
        int n2 = this.value;
        EventEmitter eventEmitter = this.source;
        switch (n) {
            case 0: {
                // When subscribeCallable handles the subscription it returns true, and no
                // BoundedObserver is attached.
                if (!ViewTreeUtils.subscribeCallable(eventEmitter, event2, EmptyFunction.INSTANCE)) {
                    BoundedObserver boundedObserver = new BoundedObserver(event2, n2);
                    eventEmitter.subscribe(boundedObserver);
                }
                return;
            }
            case 1: {
                if (eventEmitter instanceof Callable) {
                    // A null result from the callable completes without emitting.
                    empty: {
                        Iterator iterator;
                        try {
                            // A non-null result must be an Iterable; otherwise the cast throws and
                            // is reported to the observer as an error.
                            Object call = ((Callable) eventEmitter).call();
                            if (call == null) {
                                break empty;
                            }
                            iterator = ((Iterable) call).iterator();
                        } catch (Throwable throwable) {
                            // Fatal throwables are rethrown; all others reach the observer as an
                            // error signal.
                            ErrorUtils.throwIfFatal(throwable);
                            CompletionSignals.error(throwable, event2);
                            return;
                        }
                        IteratorSignals.emitAll(event2, iterator);
                        return;
                    }
                    CompletionSignals.complete(event2);
                    return;
                }
                ErrorHandlingObserver errorHandlingObserver = new ErrorHandlingObserver(event2, n2);
                eventEmitter.subscribe(errorHandlingObserver);
                return;
            }
            // Every mode other than 0 and 1 uses a SafeObserver.
            default: {
                SafeObserver safeObserver = new SafeObserver(event2, n2);
                eventEmitter.subscribe(safeObserver);
                return;
            }
        }
    }
}
