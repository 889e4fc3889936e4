/*
 * Cancellation callback that passes the cancellation cause to the stored Function1 and reports
 * itself as not cancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class InvokeOnCancel extends ContinuationCallback3 {
    public final Function1 callback;

    public InvokeOnCancel(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.callback.invoke(th);
    }
}
