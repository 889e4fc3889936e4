package unnamed;

import com.prinovo.flat.common.utils.TestingOptions;

/**
 * Whether the app may ask for a store review (the testing option), for Kotlin callers.
 */
public final class ReviewOptions {
    private ReviewOptions() {
    }

    public static boolean isInAppReviewEnabled() {
        return TestingOptions.Companion.isInAppReviewEnabled();
    }
}
