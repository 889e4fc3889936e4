/*
 * Implements GenericArrayType as a value over one component type, with two behaviours picked by
 * kind: kind 0 hands equality and the string form to StringResources, and any other kind hands
 * them to ReflectTypes. The constructor fixes kind and the stored component, and the methods only
 * read them afterwards.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class ArrayTypeImpl implements GenericArrayType {
    /**
     * Read by every method; hashCode dereferences it directly.
     */
    public final Type componentType;

    public final int kind;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Both branches first require another GenericArrayType and then defer to a type-equality
        // helper, so kind only decides which helper makes the comparison.
        switch (this.kind) {
            case 0:
                if (!(obj instanceof GenericArrayType)) return false;
                if (!StringResources.typesEqual(this, (GenericArrayType) obj)) {
                    return false;
                }
                break;
            default:
                if (!(obj instanceof GenericArrayType)) return false;
                if (!ReflectTypes.typesEqual(this, (GenericArrayType) obj)) {
                    return false;
                }
                break;
        }
        return true;
    }

    @Override // java.lang.reflect.GenericArrayType
    public Type getGenericComponentType() {
        switch (this.kind) {
            case 0:
                Type returnType = this.componentType;
                return returnType;
            default:
                Type type = this.componentType;
                return type;
        }
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash depends only on the component type, whatever the kind, so instances with equal
        // component types hash alike.
        switch (this.kind) {
            case 0:
                return this.componentType.hashCode();
            default:
                return this.componentType.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Appends "[]" to the component's string form, so a component rendered as String gives
        // String[].
        switch (this.kind) {
            case 0:
                return StringResources.typeToString(this.componentType) + "[]";
            default:
                return ReflectTypes.typeToString(this.componentType) + "[]";
        }
    }

    public ArrayTypeImpl(int i, Type type) {
        this.kind = i;
        // kind 1 keeps the type as given; other kinds require it and store its canonical form
        this.componentType = i == 1 ? type : StringResources.canonicalize(Objects.requireNonNull(type));
    }
}
