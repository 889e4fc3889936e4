/*
 * Takes one System.nanoTime reading when start is called, and nothing here sets running back to
 * false, so a second start fails the state check. toString picks the largest unit holding at least
 * one whole unit of elapsed time. It prints the value to four significant digits with the unit's
 * abbreviation.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A simple stopwatch that measures elapsed time with [System.nanoTime].
 */
public final class Stopwatch {
    public boolean running;
    public long startNanos;

    /** Returns the elapsed time in nanoseconds, or zero when the stopwatch is not running. */
    public final long elapsedNanos() {
        return running ? System.nanoTime() - startNanos : 0L;
    }

    /**
     * Starts the stopwatch from zero; fails if it is already running.
     */
    public final void start() {
        PreconditionsHelper.checkState("This stopwatch is already running.", !running);
        running = true;
        startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanos = elapsedNanos();

        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        TimeUnit unit;
        // For 90000000000 ns minutes is the first nonzero quotient, so value is 90e9 / 60e9 = 1.5
        // and the text is "1.500 min"; a stopwatch that was never started gives "0.000 ns".
        if (nanos / 86400000000000L > 0L) {
            unit = TimeUnit.DAYS;
        } else if (nanos / 3600000000000L > 0L) {
            unit = TimeUnit.HOURS;
        } else if (nanos / 60000000000L > 0L) {
            unit = TimeUnit.MINUTES;
        } else if (nanos / 1000000000L > 0L) {
            unit = TimeUnit.SECONDS;
        } else if (nanos / 1000000L > 0L) {
            unit = TimeUnit.MILLISECONDS;
        } else if (nanos / 1000L > 0L) {
            unit = TimeUnit.MICROSECONDS;
        } else {
            unit = nanoUnit;
        }
        double value = (double) nanos / nanoUnit.convert(1L, unit);
        // Locale.ROOT keeps the decimal separator a period whatever the default locale.
        StringBuilder builder = new StringBuilder(String.format(Locale.ROOT, "%.4g", new Object[]{Double.valueOf(value)})).append(" ");
        String abbreviation;
        switch (unit) {
            case NANOSECONDS:
                abbreviation = "ns";
                break;
            case MICROSECONDS:
                // Greek small mu followed by s.
                abbreviation = "\u03bcs";
                break;
            case MILLISECONDS:
                abbreviation = "ms";
                break;
            case SECONDS:
                abbreviation = "s";
                break;
            case MINUTES:
                abbreviation = "min";
                break;
            case HOURS:
                abbreviation = "h";
                break;
            case DAYS:
                abbreviation = "d";
                break;
            default:
                // Unreachable, as unit is always one of the seven values assigned above.
                throw new AssertionError();
        }
        return builder.append(abbreviation).toString();
    }
}
