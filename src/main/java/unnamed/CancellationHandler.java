/*
 * Runs when a child finishes, and moves on to the next child of a finishing job. If that next
 * child can be waited on, the handler stops there. Otherwise it closes the child list with a
 * marker and looks once more for a following child. Only when that second lookup also gives
 * nothing does the owner finalize its state and run afterCompletion.
 */
package unnamed;

public final class CancellationHandler extends ContinuationCallback3
{
    public final JobCore owner;
    public final FinishingState state;
    public final ChildNode task;
    public final Object value;

    public CancellationHandler(final JobCore owner, final FinishingState state, final ChildNode task, final Object value) {
        this.owner = owner;
        this.state = state;
        this.task = task;
        this.value = value;
    }
    
    @Override
    public final boolean isOnCancelling() {
        return false;
    }
    
    @Override
    public final void invoke(final Throwable t) {
        final ChildNode task = this.task;
        final ChildNode r = JobCore.nextChild(task);
        final JobCore owner = this.owner;
        final FinishingState state = this.state;
        final Object value = this.value;
        if (r != null && owner.tryWaitForChild(state, r, value)) {
            return;
        }
        // The lookup is repeated after the close, so the owner finalizes only when no child is
        // found both before and after the list is closed.
        state.list.close(new ListMarker(2), 2);
        final ChildNode r2 = JobCore.nextChild(task);
        if (r2 == null || !owner.tryWaitForChild(state, r2, value))
        {
            owner.afterCompletion(owner.finalizeState(state, value));
        }
    }
}
