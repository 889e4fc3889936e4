package unnamed;

/** The shrunk build's name for the composer implementation the lowered code casts to (see ComposerDelegate). */
public abstract class ComposerState extends ComposerImpl {
    protected ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
