/*
 * Adapts a Subscription-based source to an ElementObserver. onSubscribe stores the subscription,
 * hands this object to the downstream as its disposable, then requests an unbounded amount.
 * Terminal events reach the downstream at most once, guarded by done, and an error that arrives
 * after that goes to RxPlugins.onError instead.
 */
package unnamed;

public final class BoundedSubscriber implements Event2, SubscriptionListener {

    public final ElementObserver downstream;

    public Subscription subscription;

    public long requested;

    public boolean done;

    public BoundedSubscriber(ElementObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription event) {
        // Only when validate accepts the incoming subscription is it stored and passed on;
        // downstream.onSubscribe runs before request, so the downstream is attached before any
        // item can arrive.
        if (SubscriptionHelper.validate(this.subscription, event)) {
            this.subscription = event;
            downstream.onSubscribe(this);
            event.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        // Calls cancel on the stored subscription, so dispose needs onSubscribe to have run first,
        // while the field is still null.
        subscription.cancel();
        subscription = SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onComplete() {
        subscription = SubscriptionHelper.CANCELLED;
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable event) {
        if (done) {
            RxPlugins.onError(event);
        } else {
            done = true;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(event);
        }
    }

    @Override
    public final void onNext(Object event) {
        boolean shouldDispose;
        if (!done) {
            // With requested at 0, the item is forwarded, done is set and upstream is cancelled,
            // so any later item is ignored. With any other value, the count goes up by one and the
            // item is not forwarded. Example: requested 0 forwards the first item; requested 2
            // becomes 3 and that item is dropped.
            long request = requested;
            if (request == 0L) {
                shouldDispose = true;
            } else {
                requested = request + 1;
                shouldDispose = false;
            }
            if (shouldDispose) {
                done = true;
                subscription.cancel();
                subscription = SubscriptionHelper.CANCELLED;
                downstream.onNext(event);
            }
        }
    }
}
