/*
 * kotlinx.serialization serializer for Int values. It is a singleton with a fixed descriptor named
 * kotlin.Int. deserialize returns the result of decoder.m(), and serialize writes the int through
 * encoder.w.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE;
    public static final k76 descriptor;

    static {
        INSTANCE = new IntSerializer();
        descriptor = new k76("kotlin.Int", h76.i);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.m();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The value is cast to Number and narrowed with intValue, so a non-Number argument throws
        // ClassCastException.
        encoder.w(((Number)o).intValue());
    }
}
