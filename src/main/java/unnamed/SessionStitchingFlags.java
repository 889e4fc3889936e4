/*
 * Holds one boolean flag, taken from the shared flag provider, with false as its default.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final Flag sessionStitchingTokenEnabled;

    static {
        FlagProvider flagProvider = FlagProvider.factory;
        sessionStitchingTokenEnabled = flagProvider.booleanFlag("measurement.session_stitching_token_enabled", false);
    }
}
