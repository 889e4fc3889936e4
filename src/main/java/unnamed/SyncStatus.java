/*
 * Carries an int status whose text form is IN_PROGRESS for 0 and SUCCESS for any other value,
 * including negative ones.
 */
package unnamed;

public final class SyncStatus extends AuthorizationFeature {
    public final int status;

    public SyncStatus(int status) {
        super();
        this.status = status;
    }

    @Override
    public final String toString() {
        switch (this.status) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
