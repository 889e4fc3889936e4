package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's callback (the banner and score-settings buttons). */
public final class ScoreActionWrapper implements Producer2 {
    public final int kind;
    public final Function0 action;

    public ScoreActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
