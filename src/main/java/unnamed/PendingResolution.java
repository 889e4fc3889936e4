/*
 * A resolution whose resolve always throws IllegalStateException, reporting it as pending.
 */
package unnamed;

public final class PendingResolution extends BaseResolution {
    @Override
    public final ResolutionResult resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
