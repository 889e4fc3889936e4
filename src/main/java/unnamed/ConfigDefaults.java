/*
 * Holds one shared ConfigEntry built with the argument 0.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigEntry DEFAULT_CONFIG = new ConfigEntry(0);
}
