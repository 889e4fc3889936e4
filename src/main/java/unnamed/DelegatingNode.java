/*
 * Wraps another snapshot, or the global root when none is given, and adds its own start and end
 * callbacks merged with the parent's. Identity, counter, ID set, modified set and pending state
 * are all read from the delegate; only the callbacks are held here. Nested and read-only children
 * receive the merged callbacks. When fromStart is false, the delegate produces a plain child that
 * a new wrapper then owns. Attaching children, entering or exiting nesting, and setting the ID or
 * ID set are not supported.
 */
package unnamed;

public final class DelegatingNode extends StateSnapshot {
    public final StateSnapshot delegate;

    /**
     * When true, nested and read-only children come straight from the delegate with the merged
     * start callback. When false, they are wrapped.
     */
    public final boolean fromStart;
    /**
     * When true, this node owns its delegate and disposes it along with itself.
     */
    public final boolean fromEnd;
    public UnaryCallback startBound;
    public UnaryCallback endBound;
    public final long creationTime;

    /**
     * Falls back to the root's base start callback when there is no delegate or the delegate has
     * no effective start. It then merges the given callback with that parent callback.
     */
    private static UnaryCallback mergedStartFor(StateSnapshot delegate, UnaryCallback startBound, boolean fromStart) {
        LockToken lock = SnapshotGlobals.lock;
        UnaryCallback parentStart;
        if (delegate == null || (parentStart = delegate.getEffectiveStart()) == null) {
            parentStart = SnapshotGlobals.root.baseStart;
        }
        return SnapshotGlobals.mergeStart(startBound, parentStart, fromStart);
    }

    private static UnaryCallback mergedEndFor(StateSnapshot delegate, UnaryCallback endBound) {
        UnaryCallback parentEnd;
        if (delegate == null || (parentEnd = delegate.getEndBound()) == null) {
            parentEnd = SnapshotGlobals.root.baseEnd;
        }
        return SnapshotGlobals.mergeEnd(endBound, parentEnd);
    }

    public DelegatingNode(StateSnapshot delegate, UnaryCallback startBound, UnaryCallback endBound, boolean fromStart, boolean fromEnd) {
        // The super call receives id 0 and an empty IdSet. The getters in this class forward to
        // the delegate instead of reading those values.
        super(0L, IdSet.EMPTY, mergedStartFor(delegate, startBound, fromStart), mergedEndFor(delegate, endBound));
        this.delegate = delegate;
        this.fromStart = fromStart;
        this.fromEnd = fromEnd;
        // Copies the merged callbacks that the super constructor stored in baseStart and baseEnd.
        this.startBound = baseStart;
        this.endBound = baseEnd;
        this.creationTime = Clock.now();
    }

    @Override
    public final void attachChild(ChildSnapshot childSnapshot) {
        // Never returns normally: if unsupported returns, throw null still raises a
        // NullPointerException.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final StateSnapshot createNested(UnaryCallback callback, UnaryCallback callback2) {
        UnaryCallback mergedStart = SnapshotGlobals.mergeStart(callback, this.startBound, true);
        UnaryCallback mergedEnd = SnapshotGlobals.mergeEnd(callback2, this.endBound);
        // Without fromStart, the delegate receives only the end callback. The new wrapper carries
        // the start callback with fromEnd set, so disposing the wrapper also disposes that nested
        // snapshot.
        if (!this.fromStart) {
            StateSnapshot nested = this.getDelegate().createNested(null, mergedEnd);
            return new DelegatingNode(nested, mergedStart, null, false, true);
        }
        return this.getDelegate().createNested(mergedStart, mergedEnd);
    }

    public final StateSnapshot getDelegate() {
        StateSnapshot delegate = this.delegate;
        return delegate == null ? SnapshotGlobals.root : delegate;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // A delegate is disposed here only when fromEnd is set.
        if (this.fromEnd) {
            StateSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return this.getDelegate().getIdSet();
    }

    @Override
    public final UnaryCallback getStartBound() {
        return this.startBound;
    }

    @Override
    public final boolean isPending() {
        return this.getDelegate().isPending();
    }

    @Override
    public final long getId() {
        return this.getDelegate().getId();
    }

    @Override
    public final int getCounter() {
        return this.getDelegate().getCounter();
    }

    @Override
    public final UnaryCallback getEndBound() {
        return this.endBound;
    }

    @Override
    public final void enterNested() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void exitNested() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void notifyReady() {
        this.getDelegate().notifyReady();
    }

    @Override
    public final void recordChange(TrackedState params) {
        this.getDelegate().recordChange(params);
    }

    @Override
    public final void setIdSet(IdSet direction) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void setId(long canvas) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void setCounter(int i) {
        this.getDelegate().setCounter(i);
    }

    @Override
    public final ReadOnlyView createReadOnly(UnaryCallback measurable) {
        UnaryCallback mergedStart = SnapshotGlobals.mergeStart(measurable, this.startBound, true);
        if (!this.fromStart) {
            // Mirrors createNested: the delegate's read-only view is created without a start
            // callback and then wrapped with the merged one.
            return SnapshotGlobals.wrapReadOnly(this.getDelegate().createReadOnly(null), mergedStart, true);
        }
        return this.getDelegate().createReadOnly(mergedStart);
    }

    @Override
    public final ModifiedSet getModified() {
        return this.getDelegate().getModified();
    }

    @Override
    public final ChildSnapshot getRoot() {
        return this.getDelegate().getRoot();
    }

    @Override
    public final UnaryCallback getEffectiveStart() {
        return this.startBound;
    }

}
