package unnamed;

import kotlin.jvm.functions.Function0;

/** A remembered click handler that calls the caller's click callback (kinds 24, 25, 26). */
public final class ClickLambda implements Producer2 {
    public final int kind;
    public final Function0 onClick;

    public ClickLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
