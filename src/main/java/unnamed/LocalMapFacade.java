/*
 * Wraps a Compose CompositionLocalMap so it fits the app's CompositionLocalMap type. Lookups,
 * equality and hashing all go to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The composer's current CompositionLocalMap under the shrunk build's names; every read goes to the real map. */
public final class LocalMapFacade extends CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalMapFacade(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /**
     * A map that is already a facade is returned as it is, so this method never wraps one facade
     * in another.
     */
    public static LocalMapFacade of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof LocalMapFacade ? (LocalMapFacade) map : new LocalMapFacade(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two facades compare by the maps they wrap. Against any other object, the wrapped map's
        // own equals decides.
        return other instanceof LocalMapFacade ? real.equals(((LocalMapFacade) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
