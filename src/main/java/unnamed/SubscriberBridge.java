/*
 * Adapts a Disposer-based source to a downstream Event2. onSubscribe keeps the Disposer and hands
 * this bridge downstream as its subscription. onNext, onError and onComplete pass straight
 * through, and cancel disposes the kept Disposer.
 */
package unnamed;

public final class SubscriberBridge implements EventSubscriber, FlowSubscription
{
    public final Event2 downstream;
    public Disposer subscription;

    public SubscriberBridge(final Event2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(final Disposer subscription) {
        this.subscription = subscription;
        this.downstream.onSubscribe(this);
    }
    
    /**
     * Demand is ignored, so items reach the downstream as fast as the source emits them.
     */
    public final void request(final long n) {
    }
    
    @Override
    public final void cancel() {
        // Must follow onSubscribe, because subscription is null until then.
        this.subscription.dispose();
    }
    
    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
    
    @Override
    public final void onError(final Throwable t) {
        this.downstream.onError(t);
    }
    
    @Override
    public final void onNext(final Object o) {
        this.downstream.onNext(o);
    }
}
