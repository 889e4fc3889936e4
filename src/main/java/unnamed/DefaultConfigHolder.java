/*
 * Exposes the Compose Composer empty marker under two names that refer to the same object.
 */
package unnamed;

public final class DefaultConfigHolder {
  public static final Object DEFAULT_CONFIG = androidx.compose.runtime.Composer.Companion.getEmpty();
  public static final Object empty = DEFAULT_CONFIG;
}
