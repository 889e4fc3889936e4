/*
 * Builds one shared descriptor at class load that pairs a string type with a 64-bit integer type
 * whose default value is 0.
 */
package unnamed;

public abstract class PairDescriptors {
    public static final DescriptorPair pairDescriptor;

    static {
        ValueTypeBase stringType = ValueType.STRING;
        ValueType longType = ValueType.INT64;
        Long defaultValue = Long.valueOf(0L);
        pairDescriptor = new DescriptorPair(stringType, longType, defaultValue);
    }
}
