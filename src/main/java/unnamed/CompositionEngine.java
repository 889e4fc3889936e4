package unnamed;

/** The shrunk build's name for the composer implementation the lowered code casts to (see ComposerDelegate). */
public abstract class CompositionEngine extends ActiveComposer {
    protected CompositionEngine(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
