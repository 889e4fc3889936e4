/*
 * Abstract Runnable that keeps a public, mutable delay and a boolean flag for subclasses.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {

    public long delay;
    public boolean flag;

    public DelayedRunnable(long delay, boolean flag) {
        this.delay = delay;
        this.flag = flag;
    }
}
