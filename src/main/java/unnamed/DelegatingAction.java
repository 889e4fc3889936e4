package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's callback (kind 17: the purchase validation close button). */
public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
