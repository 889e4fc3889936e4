package unnamed;

public final class CallbackSubscriber extends ModifierNode implements EventReceiverNode {
    public final UnaryFunction callback;

    public CallbackSubscriber(UnaryFunction function1) {
        this.callback = function1;
    }

    @Override
    public final void onEvent(ResultCallback resultCallback) {
        // Every event is passed to the callback unchanged.
        this.callback.invoke(resultCallback);
    }
}
