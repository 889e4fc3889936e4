/*
 * Base for work constraints that read a value from a p91 tracker. c(spec) holds only when b(spec)
 * is true and the subclass accepts the tracker's current value through isValid. a(constraints)
 * returns an in0 built around an r block bound to this controller.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.channels.BufferOverflow;
public abstract class WorkConstraintController implements x81 {
    public final p91 tracker;

    public WorkConstraintController(p91 tracker) {
        this.tracker = tracker;
    }

    public abstract int getMaxCount();

    public abstract boolean isValid(Object value);

    @Override // unnamed.x81
    public final boolean c(WorkSpec spec) {
        return b(spec) && isValid(tracker.a());
    }

    @Override // unnamed.x81
    public final in0 a(ea1 constraints) {
        // getClass() only null-checks constraints. The block is built with this controller and the
        // argument 13, and paired with context ak2.a and BufferOverflow.SUSPEND.
        constraints.getClass();
        r flowBlock = new r(this, null, 13);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        ak2 context = ak2.a;
        return new in0(flowBlock, context, -2, overflow);
    }
}
