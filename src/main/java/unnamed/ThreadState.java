/*
 * Declares five thread states, and ordinal values follow the declaration order.
 */
package unnamed;

public enum ThreadState {

    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    ThreadState() {
    }
}
