/*
 * Builds text header keys. The shared US-ASCII charset and ASCII marshaller are set once, when the
 * class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class KeyFactory {

    public static final Charset asciiCharset;
    public static final HeaderMarshaller asciiMarshaller;

    static {
        asciiCharset = Charset.forName("US-ASCII");
        asciiMarshaller = HeaderMarshallers.ASCII;
    }

    public static AsciiMetadataKey createHeaderKey(String str, AsciiSerializer serializer) {
        // An empty name is not pseudo. For example, ":path" is pseudo and "path" is not.
        boolean pseudo = !str.isEmpty() && str.charAt(0) == ':';
        BitSet validChars = HeaderKey.VALID_CHARS;
        return new AsciiMetadataKey(str, pseudo, serializer);
    }
}
