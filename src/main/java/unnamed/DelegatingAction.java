package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's callback (kind 17: the purchase validation close button and the MIDI options' scan button; 16: the MIDI options' settings button; 29: the filter pill; 6 to 9: a public score card's card, comment, tag row and more clicks). */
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
