package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's callback (kind 29: the filter pill; 16 and 17: the MIDI options' settings and scan buttons; 6 to 9: a public score card's card, comment, collaborators and more clicks). */
public final class fa6 implements Function0 {
    public final int kind;
    public final Function0 action;

    public fa6(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 16:
            case 17:
            case 29:
                return action.invoke();
            default:
                throw new IllegalStateException("fa6 kind " + kind);
        }
    }
}
