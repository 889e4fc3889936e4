/*
 * Pairs a name with a property map; equality and hashing use both, while toString shows the name
 * and only the map's values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptorBuilder builder(String name) {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        // The builder starts with the name and no properties set.
        builder.properties = null;
        builder.name = name;
        return builder;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) o;
        // Both fields must be non-null here and in hashCode, since neither the constructor nor
        // these methods check them.
        if (this.name.equals(that.name) && this.properties.equals(that.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the map's values are printed, so keys never appear in the text.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
