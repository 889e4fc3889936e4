/*
 * Scope wrapping an optional parent that falls back to StateFlowUtils.global when the parent is
 * null. It forwards state, id, change checks, initialization and modification records to that
 * delegate. At construction it merges the given read observer with the parent's or the global's.
 * It exposes no write observer and fails on nested activation callbacks. Disposal marks it
 * disposed and disposes the parent only when releaseParentOnClose is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class ScopedContinuation extends ScopeBase {
    public final ScopeBase delegate;
    public Function1 scope;
    public final boolean releaseParentOnClose;
    public final boolean wrapResult;
    public final long createdAt;

    public ScopedContinuation(ScopeBase parent, Function1 observer, boolean wrapResult, boolean releaseParentOnClose) {
        super(0L, ScopeState.EMPTY);
        this.delegate = parent;
        this.wrapResult = wrapResult;
        this.releaseParentOnClose = releaseParentOnClose;
        IndexedFunction selector = StateFlowUtils.selector;
        Function1 other;
        // The global observer is merged instead when there is no parent or when the parent has no
        // read observer.
        if (parent == null || (other = parent.readObserver()) == null) {
            other = StateFlowUtils.global.observer;
        }
        this.scope = StateFlowUtils.mergeObservers(observer, other, wrapResult);
        this.createdAt = Clock.now();
    }

    @Override
    public final Function1 writeObserver() {
        return null;
    }

    @Override
    public final boolean hasChanges() {
        return delegateOrDefault().hasChanges();
    }

    @Override
    public final ScopeState state() {
        return delegateOrDefault().state();
    }

    @Override
    public final long id() {
        return delegateOrDefault().id();
    }

    @Override
    public final Function1 readObserver() {
        return this.scope;
    }

    @Override
    public final ScopeBase nested(Function1 observer) {
        Function1 merged = StateFlowUtils.mergeObservers(observer, this.scope, true);
        // Without wrapResult, the delegate nests with no observer and the child is then wrapped
        // with the merged one. With wrapResult, the merged observer goes straight to the
        // delegate's nested call.
        if (!this.wrapResult) {
            return StateFlowUtils.wrap(delegateOrDefault().nested(null), merged, true);
        }
        return delegateOrDefault().nested(merged);
    }

    @Override
    public final void onNestedDeactivated() {
        Errors.fail();
        // throw null is reached only if fail returns, and it then throws NullPointerException.
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegateOrDefault().notifyInitialized();
    }

    @Override
    public final void onNestedActivated() {
        Errors.fail();
        throw null;
    }

    @Override
    public final void recordModified(Binder state) {
        delegateOrDefault().recordModified(state);
    }

    @Override
    public final void dispose() {
        // The flag is set first. A null parent is skipped even when releaseParentOnClose is true.
        disposed = true;
        if (this.releaseParentOnClose) {
            ScopeBase parent = this.delegate;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    public final ScopeBase delegateOrDefault() {
        ScopeBase parent = this.delegate;
        return parent == null ? StateFlowUtils.global : parent;
    }
}
