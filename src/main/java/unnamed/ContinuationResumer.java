/*
 * Lets a failure callback resume a coroutine: it is never cancellable, and any failure resumes the
 * held continuation normally with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
public final class ContinuationResumer extends ContinuationCallback3 {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable is dropped, so the suspended caller continues without seeing it.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
