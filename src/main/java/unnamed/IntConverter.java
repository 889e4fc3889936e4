/*
 * Declares four int conversions: scaling up and down, and rounding up and down.
 */
package unnamed;

public interface IntConverter {
    int scaleUp(int value);

    int scaleDown(int value);

    int roundUp(int value);

    int roundDown(int value);
}
