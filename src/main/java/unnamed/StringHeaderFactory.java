/*
 * Value type around one string. equals and hashCode delegate to the string, and toString shows it
 * as StringHeaderFactory{value='...'}. A null value makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class StringHeaderFactory {

    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof StringHeaderFactory)) {
            return false;
        }
        StringHeaderFactory other = (StringHeaderFactory) object;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.appendAll(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
