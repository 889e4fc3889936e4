/*
 * Header key for text-valued metadata. The constructor rejects any name ending in "-bin", and
 * values convert to and from bytes through the given serializer.
 */
package unnamed;

public final class AsciiMetadataKey extends HeaderKey {
    public final Serializer marshaller;

    public AsciiMetadataKey(String name, boolean pseudo, Serializer marshaller) {
        super(marshaller, name, pseudo);
        // A name with the "-bin" suffix fails here, before any field is set.
        if (name.endsWith("-bin")) {
            CoroutineErrors.throwIllegalArgument(TextFormat.format("ASCII header is named %s.  Only binary headers may end with %s", name, "-bin"));
            throw null;
        }
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseBytes(byte[] serialized) {
        return this.marshaller.decode(serialized);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] bytes = this.marshaller.encode(value);
        // A null result from the serializer is rejected here instead of being returned.
        NullChecks.checkNotNull("null marshaller.toAsciiString()", bytes);
        return bytes;
    }
}
