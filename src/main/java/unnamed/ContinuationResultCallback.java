/*
 * Resumes a suspended continuation from a result callback. Kind 0 passes the value through as a
 * success, and any other kind treats it as a Throwable and resumes with a ResultFailure wrapping
 * it.
 */
package unnamed;

public final class ContinuationResultCallback implements ResultListener {
    public final int kind;
    public final SuspendedContinuation continuation;

    public ContinuationResultCallback(SuspendedContinuation suspendedContinuation, int i) {
        this.kind = i;
        this.continuation = suspendedContinuation;
    }

    @Override // unnamed.ResultListener
    public final void onResult(Object obj) {
        int i = this.kind;
        SuspendedContinuation suspendedContinuation = this.continuation;
        switch (i) {
            case 0:
                // The isDone check turns a callback after completion into a no-op, so this
                // listener resumes the continuation at most once.
                if (!suspendedContinuation.isDone()) {
                    suspendedContinuation.resumeWith(obj);
                    break;
                }
                break;
            default:
                // Throws ClassCastException if a non-Throwable arrives in this mode.
                Throwable th = (Throwable) obj;
                if (!suspendedContinuation.isDone()) {
                    suspendedContinuation.resumeWith(new ResultFailure(th));
                    break;
                }
                break;
        }
    }
}
