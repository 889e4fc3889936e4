package unnamed;

/** The shrunk build's name for androidx.compose.runtime.CompositionLocalMap (see LocalMapFacade). */
public abstract class CompositionLocals extends PointerInputChanges {
    /** LocalViewConfiguration. */
    public static final CompositionLocalKey LocalRootKey = new CompositionLocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
}
