package unnamed;

/** The shrunk build's name for androidx.compose.runtime.CompositionLocalMap (see LocalMapFacade). */
public abstract class PointerInputChanges {
}
