/*
 * Single-value subscription that hands one item to downstream once the item has arrived and a
 * request has been made. Progress is tracked in the base class's int state. deliver and request
 * race through compareAndSet, and whichever comes second emits onNext, then onComplete. After
 * requestFusion, deliver instead keeps the value for poll.
 */
package unnamed;

public abstract class SubscriptionBuffer extends AtomicIntegerBase {
    public final Event2 downstream;
    public Object value;

    public SubscriptionBuffer(Event2 downstream) {
        this.downstream = downstream;
    }

    public void complete(Object obj) {
        deliver(obj);
    }

    @Override
    public final void clear() {
        // Moves the state to 32, which deliver and request both treat as finished, and drops the
        // held value.
        lazySet(32);
        this.value = null;
    }

    @Override
    public final int requestFusion(int n) {
        lazySet(8);
        // Sets state 8 so deliver takes the stored-value path, and always returns 2.
        return 2;
    }

    public final void deliver(Object obj) {
        int i = get();
        int i2 = i;
        while (true) {
            Event2 subscriber = this.downstream;
            if (i2 == 8) {
                this.value = obj;
                lazySet(16);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // Only states 0 and 2 continue; any other state returns, e.g. 3 & -3 is 1.
            if ((i2 & -3) != 0) {
                return;
            }
            if (i2 == 2) {
                lazySet(3);
                subscriber.onNext(obj);
                if (get() != 4) {
                    subscriber.onComplete();
                    return;
                }
                return;
            }
            // No request yet: the value is kept and the state moves from 0 to 1, so request emits
            // it later. If that swap fails, the state is reread; a 4 drops the value, and anything
            // else retries the loop.
            this.value = obj;
            if (compareAndSet(0, 1)) {
                return;
            }
            i2 = get();
            if (i2 == 4) {
                this.value = null;
                return;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        // Only state 16 holds a pollable value.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            lazySet(32);
            Object obj = this.value;
            this.value = null;
            return obj;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        if (RequestValidator.isValid(n)) {
            do {
                int i = get();
                // Only states 0 and 1 go on. State 1 moves to 3 and emits the stored value; state
                // 0 is retried until it moves to 2.
                if ((i & -2) != 0) {
                    return;
                }
                if (i == 1) {
                    if (compareAndSet(1, 3)) {
                        Object obj = this.value;
                        if (obj != null) {
                            this.value = null;
                            Event2 subscriber = this.downstream;
                            subscriber.onNext(obj);
                            if (get() != 4) {
                                subscriber.onComplete();
                            }
                        }
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }
}
