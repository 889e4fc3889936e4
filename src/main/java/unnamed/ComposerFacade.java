package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.ScopeUpdateScope;

/** The one composer facade per real composer; see {@link ComposerDelegate}. */
public final class ComposerFacade extends ComposeContextImpl {
    private static final Map<androidx.compose.runtime.Composer, ComposerFacade> FACADES = new WeakHashMap<>();

    private ComposerFacade(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The facade of a composer (the composer itself when it already is one). */
    public static ComposerFacade of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerFacade) {
            return (ComposerFacade) composer;
        }
        synchronized (FACADES) {
            ComposerFacade facade = FACADES.get(composer);
            if (facade == null) {
                facade = new ComposerFacade(composer);
                FACADES.put(composer, facade);
            } else {
                facade.sync();
            }
            return facade;
        }
    }

    @Override
    protected RestartScopeFacade scopeOf(ScopeUpdateScope scope) {
        RestartScopeFacade facade = new RestartScopeFacade();
        scope.updateScope(facade);
        return facade;
    }
}
