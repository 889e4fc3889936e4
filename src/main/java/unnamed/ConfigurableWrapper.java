/*
 * An OptionsConfig built on a given OptionsBundle, adding nothing to it.
 */
package unnamed;

public final class ConfigurableWrapper extends OptionsConfig {
    public ConfigurableWrapper(OptionsBundle options) {
        super(options);
    }
}
