/*
 * Wraps one zu8 waiter and prints it inside "WaiterEB(...)" using the waiter's own toString.
 */
package unnamed;

public final class WaiterHolder {
    public final zu8 waiter;

    public WaiterHolder(zu8 waiter) {
        this.waiter = waiter;
    }

    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
