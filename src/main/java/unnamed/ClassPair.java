/*
 * Immutable triple tying a parameter class and a resource class to the TypeConverter used between
 * them.
 */
package unnamed;

public final class ClassPair {
    public final Class<?> parameterClass;
    public final Class<?> resourceClass;
    public final TypeConverter typeConverter;

    public ClassPair(Class<?> parameterClass, Class<?> resourceClass, TypeConverter typeConverter) {
        this.parameterClass = parameterClass;
        this.resourceClass = resourceClass;
        this.typeConverter = typeConverter;
    }
}
