/*
 * Completable source whose kind picks the work run for each subscriber: kind 0 runs an Action,
 * kind 1 calls a TransactionRunnable, and any other kind subscribes the payload source through a
 * SettingsHolder. For the first two kinds, the observer gets a disposable before the work runs.
 * Completion or error is signalled only if that disposable was not disposed in the meantime.
 */
package unnamed;

public final class CompletableRunnableSource extends d11 {

    public final int kind;
    public final Object payload;
    public CompletableRunnableSource(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void subscribeActual(CompletableObserver s) {
        EmptyRunnable empty = EmptyFunction.EMPTY_RUNNABLE;
        switch (kind) {
            case 0:
                RunnableDisposable disposable = new RunnableDisposable(empty);
                // The disposable is handed out before running so the observer can cancel; a later
                // dispose suppresses the terminal event.
                s.onSubscribe(disposable);
                try {
                    ((Action)payload).run();
                } catch (Throwable e) {
                    ErrorUtils.throwIfFatal(e);
                    // Once disposed, the error has no observer left, so it goes to
                    // RxPlugins.onError instead of being lost.
                    if (!disposable.isDisposed()) {
                        s.onError(e);
                        return;
                    }
                    RxPlugins.onError(e);
                    return;
                }
                if (!disposable.isDisposed()) {
                    s.onComplete();
                    return;
                }
                return;
            case 1:
                RunnableDisposable callDisposable = new RunnableDisposable(empty);
                s.onSubscribe(callDisposable);
                try {
                    ((TransactionRunnable)payload).call();
                } catch (Throwable e) {
                    ErrorUtils.throwIfFatal(e);
                    if (!callDisposable.isDisposed()) {
                        s.onError(e);
                        return;
                    }
                    RxPlugins.onError(e);
                    return;
                }
                if (!callDisposable.isDisposed()) {
                    s.onComplete();
                    return;
                }
                return;
            // Other kinds pass 11, this source and the observer to SettingsHolder, and subscribe
            // with that.
            default:
                ((SourceCompletable)payload).subscribe(new SettingsHolder(11, this, s));
        }
    }
}
