/*
 * Immutable pair of a k81 state and a ts7 status, with value equality, a combined hash and a
 * compact text form.
 */
package unnamed;

public final class ConnectivityResult {
    public final k81 state;
    public final ts7 status;

    public ConnectivityResult(k81 state, ts7 status) {
        this.state = state;
        pfa.j("status is null", status);
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityResult)) {
            return false;
        }
        ConnectivityResult other = (ConnectivityResult) obj;
        // State is compared with equals but status by identity, so two distinct but equal ts7
        // objects make the results unequal.
        return this.state.equals(other.state) && this.status == other.status;
    }

    public final int hashCode() {
        // XOR of the two hashes; the trailing ^ 0 leaves the value unchanged.
        return (this.status.hashCode() ^ this.state.hashCode()) ^ 0;
    }

    public final String toString() {
        ts7 status = this.status;
        // When status.f() is true, only the state is printed; otherwise the form is state(status).
        if (status.f()) {
            return this.state.toString();
        }
        return this.state + "(" + status + ")";
    }

    public static ConnectivityResult forNonError(k81 state) {
        // TRANSIENT_FAILURE is rejected through pfa.e, and every other state is paired with the
        // fixed status ts7.e.
        pfa.e("state is TRANSIENT_ERROR. Use forError() instead", state != k81.TRANSIENT_FAILURE);
        return new ConnectivityResult(state, ts7.e);
    }
}
