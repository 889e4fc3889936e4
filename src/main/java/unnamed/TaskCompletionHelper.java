/*
 * Wraps one FcmTask created at construction and forwards result and exception calls to it. The
 * second constructor also registers a completion listener on another holder's task, run on
 * MainExecutor.
 */
package unnamed;

public final class TaskCompletionHelper {

    public final FcmTask taskSource;

    public TaskCompletionHelper() {
        this.taskSource = new FcmTask();
    }

    public TaskCompletionHelper(KeyboardHolder task) {
        this();
        ((FcmTask) task.source).addOnCompleteListener(
                MainExecutor.INSTANCE,
                new FeedbackChatCallbacks(
                        task,
                        new FeedbackChatCallbacks(this)
                )
        );
    }

    public final void setException(Exception exception) {
        FcmTask task = this.taskSource;
        task.setException(exception);
    }

    public final void setResult(Object result) {
        FcmTask task = this.taskSource;
        task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        FcmTask $this$trySetException = this.taskSource;
        // Checks for null first, then sets the flag and the exception together under the task's
        // lock. Only the first of several concurrent completions wins, and later calls return
        // false. Listeners are notified after the lock is released.
        ArgumentChecks.checkNotNull("Exception must not be null", exception);
        synchronized ($this$trySetException.lock) {
            if ($this$trySetException.isComplete) {
                return false;
            }
            $this$trySetException.isComplete = true;
            $this$trySetException.exception = exception;
        }
        $this$trySetException.notifier.notifyCompletion($this$trySetException);
        return true;
    }

    public final void trySetResult(Object result) {
        FcmTask task = this.taskSource;
        // Any value the delegate returns is dropped.
        task.trySetResult(result);
    }
}
