/*
 * Node for a range from low to high, with a per-node HashMap and a next link for chaining. The
 * constructor rejects a range where low exceeds high. low can change later, while high is fixed.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {
    public final HashMap entries;
    public int low;
    public final int high;
    public IntervalNode next;

    public IntervalNode(int low, int high) {
        this.entries = new HashMap<>(0);
        if (low > high) {
            CrashReportingUtils.throwIllegalArgument();
            throw null;
        }
        this.low = low;
        this.high = high;
        this.next = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        int length = String.valueOf(identityHashCode).length();
        // The builder is sized for the four-character prefix plus the hash's digits, so 8 digits
        // give a capacity of 12.
        return StringFormatter.appendNumber(identityHashCode, "Node", new StringBuilder(length + 4));
    }
}
