/*
 * Function2 adapter: when invoked with a composer as its first argument, it hands its stored
 * Function0 to one of four composables chosen by kind, or just runs it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DispatchFunction2 implements Function2 {
    public final Function0 block;
    public final int kind;

    public DispatchFunction2(int i, int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    // The kind selects which composable or callback this instance stands for.
    @Override // unnamed.nb3
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        Function0 function0 = this.block;
        // Kinds 0 to 3 pass the block, the composer and aha.b(1); any other kind ignores both
        // arguments and invokes the block. Every branch returns Unit.
        switch (i) {
            case 0:
                wg5.a(function0, (ComposerAliases) obj, aha.b(1));
                return unit;
            case 1:
                nn5.a(function0, (ComposerAliases) obj, aha.b(1));
                return unit;
            case 2:
                xj8.a(function0, (ComposerAliases) obj, aha.b(1));
                return unit;
            case 3:
                zj8.a(function0, (ComposerAliases) obj, aha.b(1));
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }

    /**
     * This constructor fixes kind 4, which takes the default branch and only runs the block.
     */
    public DispatchFunction2(Function0 block) {
        this.kind = 4;
        this.block = block;
    }
}
