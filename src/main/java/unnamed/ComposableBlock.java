package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A lowered composable block as the real runtime calls it: the composer argument (the one before
 * the changed flags) is handed on as its {@link ComposerFacade}.
 */
public final class ComposableBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object block;

    public ComposableBlock(Object block) {
        this.block = block instanceof ComposableBlock ? ((ComposableBlock) block).block : block;
    }

    /**
     * The block's own arity: the runtime checks it before it calls a lambda with parameters (a
     * column's content takes its scope), and would otherwise take the first interface, Function2.
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        if (block instanceof Function2) return 2;
        if (block instanceof Function3) return 3;
        if (block instanceof Function4) return 4;
        return 5;
    }

    private static ComposerFacade facade(Object composer) {
        return ComposerFacade.of((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(facade(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, facade(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, facade(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, facade(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && block.equals(((ComposableBlock) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
