/*
 * Two states, VALIDATED or NONE. Declaration order fixes their ordinals at 0 and 1.
 */
package unnamed;

public enum ValidationStatus {
    VALIDATED,
    NONE
}
