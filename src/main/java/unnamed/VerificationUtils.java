package unnamed;

public abstract class VerificationUtils {
    /**
     * Holds a single TaggedLogger created at class load.
     */
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
