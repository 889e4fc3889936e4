/*
 * Job-like object whose isActive always returns true and i always returns false; b returns the
 * instance itself.
 */
package unnamed;

public final class ImmediateActiveJob extends hm4 implements cu3 {
    @Override
    public final ImmediateActiveJob b() {
        return this;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
