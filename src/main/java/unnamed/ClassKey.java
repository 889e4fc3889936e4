/*
 * Key made of a scope class and a type class and compared on both; keys built with of use the
 * ClassKeyDefaults scope, which toString leaves out.
 */
package unnamed;

public final class ClassKey {
    public final Class scope;
    public final Class type;

    public ClassKey(Class scope, Class type) {
        this.scope = scope;
        this.type = type;
    }

    public static ClassKey of(Class cls) {
        return new ClassKey(ClassKeyDefaults.class, cls);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ClassKey.class != obj.getClass()) {
            return false;
        }
        ClassKey other = (ClassKey) obj;
        return this.type.equals(other.type) && this.scope.equals(other.scope);
    }

    @Override
    public int hashCode() {
        // Mixes both fields, in line with equals comparing both.
        return this.scope.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public String toString() {
        // For example, of(String.class) prints java.lang.String, while a key scoped to Foo prints
        // "@", Foo's full name, a space and java.lang.String.
        if (this.scope == ClassKeyDefaults.class) {
            return this.type.getName();
        }
        return "@" + this.scope.getName() + " " + this.type.getName();
    }
}
