package unnamed;

/** The shrunk build's name for the composer implementation the lowered code casts to (see ComposerDelegate). */
public abstract class ComposerApiImpl extends CompositionEngine {
    protected ComposerApiImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
