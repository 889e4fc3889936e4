/*
 * Callback interface that receives a u42 through onSubscribe, items through onNext, and an end
 * signal through onComplete or onError.
 */
package unnamed;

public interface Subscriber {
    void onComplete();

    void onError(Throwable th2);

    void onNext(Object obj);

    void onSubscribe(u42 disposable);
}
