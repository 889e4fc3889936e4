/*
 * Adapts two callback styles to resuming one qo0 continuation: a qm0 success and failure pair, and
 * a Play services Task completion listener.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class ContinuationCallback implements en0, tm5 {

    public final qo0 continuation;

    public ContinuationCallback(qo0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void h(qm0 source, fo6 result) {
        continuation.resumeWith(result);
    }

    @Override
    public void j(qm0 source, Throwable exception) {
        // The failure is wrapped in a qo6 before resumeWith, so the continuation receives a
        // failure value rather than a plain result.
        qo6 resumeContinuation = new qo6(exception);
        continuation.resumeWith(resumeContinuation);
    }

    // 예외가 있으면 실패로, 없으면 취소 여부에 따라 취소 또는 결과로 재개
    @Override
    public void onComplete(Task task) {
        Exception exception = task.h();
        if (exception == null) {
            if (task.k()) {
                // The cancelled case resumes through e(null) instead of resumeWith.
                continuation.e(null);
            } else {
                continuation.resumeWith(task.i());
            }
        } else {
            qo6 resumeContinuation = new qo6(exception);
            continuation.resumeWith(resumeContinuation);
        }
    }
}
