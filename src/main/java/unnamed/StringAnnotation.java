/*
 * Wraps one string. Equality and hashing depend only on that string, and an object of any other
 * type is unequal.
 */
package unnamed;

public final class StringAnnotation implements wo {
    public final String value;

    public StringAnnotation(String value) {

        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotation ? this.value.equals(((StringAnnotation) other).value) : false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        String value = this.value;
        return "StringAnnotation(value=" + value + ')';
    }
}
