/*
 * Enum holding one constant, IGNORE_CASE, so a switch over it has one case.
 */
package unnamed;

public enum CaseFolding {
    IGNORE_CASE,
}
