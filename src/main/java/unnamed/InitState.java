/*
 * Three-valued state with NotInitialized alongside Yes and No.
 */
package unnamed;

public enum InitState {

    Yes,
    No,
    NotInitialized;

    private InitState() {
    }
}
