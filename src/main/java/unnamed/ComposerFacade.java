package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.ScopeUpdateScope;

/** The one composer facade per real composer; see {@link ComposerDelegate}. */
public final class ComposerFacade extends ComposeContextImpl {
    // Weak both ways: a facade holds its composer, so a strong value would keep the key alive.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerFacade>> FACADES = new WeakHashMap<>();

    private ComposerFacade(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The facade of a composer (the composer itself when it already is one). */
    public static ComposerFacade of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerFacade) {
            return (ComposerFacade) composer;
        }
        synchronized (FACADES) {
            WeakReference<ComposerFacade> ref = FACADES.get(composer);
            ComposerFacade facade = ref == null ? null : ref.get();
            if (facade == null) {
                facade = new ComposerFacade(composer);
                FACADES.put(composer, new WeakReference<>(facade));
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
