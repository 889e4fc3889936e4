/*
 * Wraps an OptionsBundle and exposes it as an OptionsSource. fromOptions reads the bundle's mode
 * entry to choose between two ModeOptionsHolder variants and this plain class.
 */
package unnamed;

public class OptionsHolder implements OptionsSource {
    protected final OptionsBundle options;

    // Picks the holder variant from the mode stored in the options.
    public static OptionsHolder fromOptions(OptionsBundle options) {
        OptionKeys key = OptionKeys.MODE_KEY;
        // A missing mode entry yields null, which matches neither mode and falls through to a
        // plain OptionsHolder; variant 0 goes with primary mode and 1 with secondary.
        ParentBase value = (ParentBase) options.entries.get(key);

        if (OptionKeys.MODE_PRIMARY.equals(value)) {
            return new ModeOptionsHolder(options, 0);
        } else if (OptionKeys.MODE_SECONDARY.equals(value)) {
            return new ModeOptionsHolder(options, 1);
        } else {
            return new OptionsHolder(options);
        }
    }

    @Override
    public OptionsBundle getOptions() {
        return options;
    }

    public OptionsHolder() {
        this.options = new OptionsBundle();
    }

    public OptionsHolder(OptionsBundle options) {
        this.options = options;
    }
}
