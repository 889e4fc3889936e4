/*
 * Factory contract that builds a StateViewModel from a model version, composition data and
 * defaults.
 */
package unnamed;

public interface ViewModelFactory2 {
    StateViewModel create(ModeDrawable modelVersion, CompositionData composition, ViewModelDefaults stateLocation);
}
