package unnamed;

/**
 * Immutable holder of two za3 values, fixed at construction.
 */
public final class ComposablePair {
    public final za3 first;
    public final za3 second;

    public ComposablePair(za3 first, za3 second) {
        this.first = first;
        this.second = second;
    }
}
