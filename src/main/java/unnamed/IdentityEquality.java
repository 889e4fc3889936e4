/*
 * Singleton modifier element that equals only itself, creates an IdentityNode and leaves existing
 * nodes unchanged on update.
 */
package unnamed;

public final class IdentityEquality extends ModifierNodeBase {
    public static final IdentityEquality INSTANCE = new IdentityEquality();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public final NodeCoordinator create() {
        return new IdentityNode();
    }

    /**
     * Only casts the node; nothing about it is changed.
     */
    @Override
    public final void update(NodeCoordinator node) {
        IdentityNode identityNode = (IdentityNode) node;
    }
}
