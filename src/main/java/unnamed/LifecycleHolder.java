package unnamed;

public final class LifecycleHolder implements bh4 {
    /**
     * Assigned from outside; getLifecycle returns null until it is set.
     */
    public oi registry;

    @Override
    public final og4 getLifecycle() {
        return this.registry;
    }
}
