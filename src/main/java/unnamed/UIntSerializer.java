/*
 * Serializes lh8 values as a plain int under the serial name "kotlin.UInt", going through the
 * inline encoder and decoder for the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final rv3 descriptor = oja.a("kotlin.UInt", ky3.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new lh8(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not an lh8 throws ClassCastException here; only its a field is
        // written.
        int i = ((lh8) obj).a;
        encoder.encodeInline(descriptor).encodeInt(i);
    }
}
