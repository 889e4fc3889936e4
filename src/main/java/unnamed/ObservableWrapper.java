/*
 * Picks a subscription strategy by kind. Kind 0 subscribes the target Emitter2 with a
 * ChildObserver built from the payload. Any other kind treats the target as an array of sources. A
 * single source is subscribed directly through an ObserverWrapper, and any other count goes
 * through a dv4 coordinator that receives each source in turn.
 */
package unnamed;

public final class ObservableWrapper extends ku4 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ObservableWrapper(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void c(final av4 subscriber) {
        final int kind = this.kind;
        final Object target = this.target;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final ku4[] sources = (ku4[]) target;
                final int length = sources.length;
                // Only exactly one source skips the coordinator. An empty array also takes the
                // coordinator path, where the loop runs zero times.
                if (length != 1) {
                    final dv4 zipCoordinator = new dv4(subscriber, length, (MultiCodec) payload);
                    subscriber.a(zipCoordinator);
                    // Stop subscribing once the coordinator has been disposed.
                    for (int i = 0; i < length && zipCoordinator.get() > 0; ++i) {
                        final ku4 observer = sources[i];
                        if (observer != null) {
                            observer.b(zipCoordinator.c[i]);
                            continue;
                        }
                        final NullPointerException error = new NullPointerException("One of the sources is null");
                        // getAndSet(0) lets only one party report the error. If the count was
                        // still positive, this path owns the error and passes it through the
                        // coordinator; otherwise it goes to RxPlugins.onError.
                        if (zipCoordinator.getAndSet(0) > 0) {
                            zipCoordinator.a(i);
                            zipCoordinator.a.onError(error);
                            return;
                        }
                        RxPlugins.onError(error);
                        return;
                    }
                    break;
                }
                sources[0].b(new ObserverWrapper(subscriber, new ObjectWrapper2(this), 1));
                break;
            }
            case 0: {
                ((Emitter2) target).subscribe(new ChildObserver(subscriber, (x56) payload, 1));
                break;
            }
        }
    }
}
