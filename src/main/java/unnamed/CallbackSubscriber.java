/*
 * Forwards every event it receives to the Function1 given at construction, passing the
 * ResultCallback through unchanged and keeping no other state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class CallbackSubscriber extends ModifierNode implements EventReceiverNode {
    public final Function1 callback;

    public CallbackSubscriber(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onEvent(ResultCallback resultCallback) {
        this.callback.invoke(resultCallback);
    }
}
