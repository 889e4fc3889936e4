/*
 * Shared completable that hands the subscriber EmptyObserver.INSTANCE and then completes at once
 * without error. Its scalar value is null.
 */
package unnamed;

public final class EmptyCompletableSource extends Completable implements ScalarValueSource {
    public static final EmptyCompletableSource INSTANCE = new EmptyCompletableSource();

    @Override
    public final void subscribeActual(Subscriber s) {
        s.onSubscribe(EmptyObserver.INSTANCE);
        s.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
