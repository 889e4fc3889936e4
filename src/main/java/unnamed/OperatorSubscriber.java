/*
 * A stream operator whose mode picks its behaviour. Mode 0 passes each item to function as a
 * consumer and forwards the item unchanged; any other mode forwards function's non-null result
 * instead. Items arrive through onNext, or in fused mode through poll, which applies the same
 * function to values taken from the inherited queue. Mode 0 handles completion and errors itself
 * behind the done flag, while other modes leave them to the base class.
 */
package unnamed;

public final class OperatorSubscriber extends FuseableSubscriberBase {
    public final int mode;
    /**
     * Cast to Logger3 in mode 0 and to SettingsHolder otherwise, at each use.
     */
    public final Object function;


    public OperatorSubscriber(Event2 downstream, Object function, int mode) {
        super(downstream);
        this.mode = mode;
        this.function = function;
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                // A repeated completion after termination is dropped.
                if (done) {
                    return;
                }
                done = true;
                downstream.onComplete();
                return;
            default:
                super.onComplete();
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (mode) {
            case 0:
                // Late errors go to the global handler, so downstream gets at most one terminal
                // signal.
                if (done) {
                    RxPlugins.onError(th);
                    return;
                }
                done = true;
                downstream.onError(th);
                return;
            default:
                super.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object t) {
        switch (mode) {
            case 0:
                if (!done) {
                    // In fused mode, null is forwarded without running function; values are then
                    // fetched through poll, which applies function there.
                    if (sourceMode != 0) {
                        downstream.onNext(null);
                        return;
                    }
                    try {
                        ((Logger3) function).accept(t);
                    } catch (Throwable th) {
                        ErrorUtils.throwIfFatal(th);
                        // Cancelling upstream before reporting stops further items from arriving
                        // after the failure.
                        upstream.cancel();
                        onError(th);
                        return;
                    }
                    downstream.onNext(t);
                }
                break;
            default:
                if (!done) {
                    if (sourceMode != 0) {
                        downstream.onNext(null);
                        return;
                    }
                    Object apply;
                    try {
                        apply = ((SettingsHolder) function).apply(t);
                        // A null mapping result throws here and is handled like a mapper failure.
                        CoroutineUtils4.requireNonNull("The mapper function returned a null value.", apply);
                    } catch (Throwable th) {
                        ErrorUtils.throwIfFatal(th);
                        upstream.cancel();
                        onError(th);
                        return;
                    }
                    downstream.onNext(apply);
                }
                break;
        }
    }

    @Override
    public final Object poll() {
        // Returns null for an empty queue. Mode 0 returns the polled item after the consumer has
        // seen it, and other modes return the mapped value. Any throwable leaves through
        // sneakyThrow, since poll declares none.
        try {
            int i = this.mode;
            Object obj = this.function;
            switch (i) {
                case 0:
                    Object poll;
                    try {
                        poll = queue.poll();
                    } catch (Throwable th) {
                        ErrorUtils.throwIfFatal(th);
                        Propagator propagator = Propagators.DEFAULT;
                        if (th instanceof Exception) {
                            throw (Exception) th;
                        }
                        throw th;
                    }
                    // The consumer is skipped when the poll finds nothing.
                    if (poll != null) {
                        try {
                            ((Logger3) obj).accept(poll);
                        } catch (Throwable th) {
                            ErrorUtils.throwIfFatal(th);
                            Propagator propagator = Propagators.DEFAULT;
                            if (th instanceof Exception) {
                                throw (Exception) th;
                            }
                            throw th;
                        }
                    }
                    return poll;
                default:
                    Object poll2 = queue.poll();
                    if (poll2 == null) {
                        return null;
                    }
                    // A null mapping throws instead of being returned, because a null return from
                    // poll already means the queue is empty.
                    Object apply = ((SettingsHolder) obj).apply(poll2);
                    CoroutineUtils4.requireNonNull("The mapper function returned a null value.", apply);
                    return apply;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
