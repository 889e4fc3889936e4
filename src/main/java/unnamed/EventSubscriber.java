/*
 * Receives a subscription, items, an error or completion from a stream.
 */
package unnamed;

public interface EventSubscriber {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object t);

    void onSubscribe(Subscription s);
}
