package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks; kind 29 sets nothing (semantics(mergeDescendants = true) {}, which merges the row's texts into one node). */
public final class SemanticsPropertiesLambda implements Function1 {
    public final int kind;

    public SemanticsPropertiesLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsPropertiesLambda kind " + kind);
        }
    }
}
