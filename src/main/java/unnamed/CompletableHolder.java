/*
 * Lets an owner complete a future once with a result, and fails that future instead of leaving it
 * pending if this holder is garbage collected first. complete and finalize share the future, tag
 * and callback fields. A successful complete clears them, so finalize then leaves the future
 * alone.
 */
package unnamed;

public final class CompletableHolder {
    public boolean done;
    public Object tag;
    public CompletionCallback callback;
    public CompleterFuture future;

    public final void complete(Object result) {
        this.done = true;
        CompleterFuture future = this.future;
        if (future != null) {
            FutureBase delegate = future.delegate;
            // A null result is stored as the sentinel value.
            Object value = result == null ? SettableFutureBase.NULL_SENTINEL : result;
            // Only a compare-and-set from null succeeds; if the future already holds a value, the
            // fields stay set and done is still true.
            if (SettableFutureBase.helper.compareAndSetValue(delegate, null, value)) {
                SettableFutureBase.complete(delegate);
                this.tag = null;
                this.future = null;
                this.callback = null;
            }
        }
    }

    public final void finalize() {
        CompleterFuture future = this.future;
        if (future != null) {
            SettableFutureBase delegate = future.delegate;
            if (!delegate.isDone()) {
                TaggedException exception = new TaggedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                        .concat(String.valueOf(this.tag)), 3);
                FailureValue failure = new FailureValue(exception);
                if (SettableFutureBase.helper.compareAndSetValue(delegate, null, failure)) {
                    SettableFutureBase.complete(delegate);
                }
            }
        }
        // The callback is signalled only when complete was never called.
        if (!this.done) {
            CompletionCallback callback = this.callback;
            if (callback != null) {
                callback.signal(null);
            }
        }
    }
}
