/*
 * Holds either a value or an error: each constructor sets one field and leaves the other null. In
 * equals, values match only when they are the same instance, and errors match when their toString
 * text is equal. hashCode hashes the same value reference and error text, so equal wrappers get
 * equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class ResultWrapper {
    public final cp4 value;
    public final Throwable error;

    public ResultWrapper(cp4 value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (otherObj instanceof ResultWrapper) {
            ResultWrapper other = (ResultWrapper) otherObj;
            // Uses identity, not value.equals; two wrappers holding distinct but equal value
            // objects compare unequal.
            if (this.value != null && this.value == other.value) {
                return true;
            }
            if (this.error != null && other.error != null) {
                // Errors match by toString text, so two separate exceptions of the same class with
                // the same message are equal.
                return this.error.toString().equals(other.error.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public ResultWrapper(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
