/*
 * Measures elapsed System.nanoTime from the moment this class is first initialised.
 */
package unnamed;

public abstract class UptimeClock {
    public static final int NONE = 0;
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
