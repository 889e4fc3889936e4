/*
 * Wraps a KSerializer so values may be null. serialize writes a value with the inner serializer,
 * or calls encoder.e() for null. deserialize asks decoder.u() whether a value follows before
 * decoding it with the inner serializer, and returns null otherwise. Equality and hashing go only
 * by the inner serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer<T> implements KSerializer<T> {
    public final KSerializer<T> valueSerializer;
    /**
     * Built once in the constructor by wrapping the inner serializer's descriptor in re7, and
     * returned as is by getDescriptor.
     */
    public final re7 descriptor;

    public NullableSerializer(KSerializer<T> valueSerializer) {
        this.valueSerializer = valueSerializer;
        this.descriptor = new re7(valueSerializer.getDescriptor());
    }

    @Override
    public T deserialize(Decoder decoder) {
        // For example, when u() is false nothing is read and null comes back, the counterpart of
        // serialize calling e() for a null value.
        return decoder.u() ? (T) decoder.s(this.valueSerializer) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.valueSerializer, ((NullableSerializer) other).valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        if (value != null) {
            encoder.y(this.valueSerializer, value);
        } else {
            encoder.e();
        }
    }
}
