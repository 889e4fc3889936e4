/*
 * Shared default TypedValue2 with STRING in both type slots and an empty string as its value.
 */
package unnamed;

public abstract class DefaultValues {

    public static final TypedValue2 DEFAULT_VALUE;

    static {
        ValueType stringType = ValueType.STRING;
        DEFAULT_VALUE = new TypedValue2(stringType, stringType, "");
    }
}
