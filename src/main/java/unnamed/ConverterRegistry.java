/*
 * Builds a DataBridge once, at class load, from an encoder registry that maps ConverterRegistry
 * and RolloutAssignmentRecord to the shared RecordEncoder.
 */
package unnamed;

public abstract class ConverterRegistry {
    public static final DataBridge converters;

    static {
        EncoderRegistryBuilder builder = new EncoderRegistryBuilder();
        RecordEncoder converter = RecordEncoder.INSTANCE;

        builder.register(ConverterRegistry.class, converter);
        builder.register(RolloutAssignmentRecord.class, converter);

        converters = new DataBridge(builder);
    }
}
