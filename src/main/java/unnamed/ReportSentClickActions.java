package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's callback (kinds 12, 13: the report-sent buttons). */
public final class ReportSentClickActions implements Producer2 {
    public final int kind;
    public final Function0 action;

    public ReportSentClickActions(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
