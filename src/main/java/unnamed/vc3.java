package unnamed;

/** The shrunk build's name for the composer implementation the lowered code casts to (see ComposerDelegate). */
public abstract class vc3 extends ComposerImpl {
    protected vc3(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
