/*
 * Enumerates three thread-safety modes: synchronized, publication and none.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
