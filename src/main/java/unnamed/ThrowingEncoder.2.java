/*
 * Encoder whose encode always throws the registry's unsupported error; loading the class registers
 * EncodedMessage with field tag 1.
 */
package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    @Override
    public final void encode(final Object o, final Object o2) {
        throw EncoderRegistry.unsupported(o);
    }

    public static final ThrowingEncoder instance = new ThrowingEncoder();
    static {
        EncoderRegistry.register(EncoderRegistry.entry((Class)EncodedMessage.class, (Object)new FieldTag(1)));
    }
}
