/*
 * Three states for a crossing check: crossed, not crossed or collapsed.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
