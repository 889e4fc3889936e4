package unnamed;

/**
 * Event4 implementation that carries a single Insert as its source.
 */
public final class SourceWrapper implements Event4 {
    public final Insert source;

    public SourceWrapper(Insert insert) {
        this.source = insert;
    }
}
