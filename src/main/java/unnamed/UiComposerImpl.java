package unnamed;

/** The shrunk build's name for the composer implementation the lowered code casts to (see ComposerDelegate). */
public abstract class UiComposerImpl extends ComposerApiImpl {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
