package unnamed;

/** The shrunk build's name for the scope endRestartGroup() returns (see RecomposeScope). */
public abstract class ScopeUpdateScope extends ScopeHandle {
}
