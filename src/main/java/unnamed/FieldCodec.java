/*
 * Operations on a message's unknown-field data: presence checks, clearing, parsing from a byte
 * range, sizing, equality, writing, merging and hashing.
 */
package unnamed;

public interface FieldCodec {
    boolean isSet(Object obj);

    void clearField(Object obj);

    uq9 newUnknownFields();

    void mergeFrom(Object obj, byte[] bytes, int offset, int limit, DecodeState decodeState) throws MessageParseException;

    int getSerializedSize(uq9 message);

    boolean isEqual(uq9 first, uq9 second);

    void writeTo(Object obj, MultiAdapter multiAdapter) throws MessageWriteException;

    void mergeFields(Object obj, Object obj2);

    int hashFields(MessageValue messageValue);
}
