package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block registered with the real scope (androidx ScopeUpdateScope.updateScope): on
 * recomposition it runs whichever block the lowered code wrote, with the facade of the composer.
 */
public final class RestartScopeFacade extends ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** What compiled Kotlin code (which calls updateScope) writes; run like the lowered code's fields. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> restart) {
        this.updateScope = restart;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object written = restartBlock;
        if (written == null) written = updateScope;
        if (written == null) written = block;
        if (written == null) written = updateBlock;
        if (written == null) written = d;
        if (written != null) {
            ((Function2) written).invoke(ComposerFacade.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
