/*
 * Wraps a non-null string as a value object whose equality, hash code and text all come from that
 * string.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        if (str == null) {
            // Throwing null raises NullPointerException, so a null string is rejected at
            // construction.
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            return EqualityUtils.areEqual(this.value, ((StringKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
