/*
 * Converts objects to byte arrays with encode and back with decode.
 */
package unnamed;

public interface Serializer {
    Object decode(byte[] input);

    byte[] encode(Object input);
}
