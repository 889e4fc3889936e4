package unnamed;

import kotlin.jvm.functions.Function0;

/** The library header's remembered click handlers: kind 0 the sort label, kind 1 the select text; both call the caller's callback. */
public final class HeaderClickHandler implements Producer2 {
    public final int kind;
    public final Function0 onClick;

    public HeaderClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
