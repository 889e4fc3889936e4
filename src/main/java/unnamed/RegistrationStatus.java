/*
 * Four possible outcomes of a registration attempt, carrying no data.
 */
package unnamed;

public enum RegistrationStatus {

    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private RegistrationStatus() {
    }

}
