/*
 * Value class pairing a user string with a password string, both required to be non-null.
 * Equality, hashing and the text form are all based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlatGuestCredential {
    public final String user;
    public final String password;

    public FlatGuestCredential(final String user, final String password) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        user.getClass();
        password.getClass();
        this.user = user;
        this.password = password;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof test matches only FlatGuestCredential itself.
        if (!(o instanceof FlatGuestCredential)) {
            return false;
        }
        final FlatGuestCredential flatGuestCredential = (FlatGuestCredential)o;
        return Intrinsics.areEqual(this.user, flatGuestCredential.user) && Intrinsics.areEqual(this.password, flatGuestCredential.password);
    }

    @Override
    public final int hashCode() {
        // Computes user hash * 31 + password hash, which matches equals: for example, equal users
        // with different passwords usually hash differently.
        return this.password.hashCode() + this.user.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlatGuestCredential(user=");
        sb.append(this.user);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
