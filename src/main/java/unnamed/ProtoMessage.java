/*
 * Contract for a serializable message: it reports its encoded size, encodes to a byte array, an
 * OutputStream or a CodedOutput, and supplies its parser and builders.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoMessage extends Protocol {
    MessageParser getParserForType();

    int getSerializedSize();

    MessageBuilder newBuilderForType();

    MessageBuilder toBuilder();

    byte[] toByteArray();

    void writeTo(OutputStream output) throws IOException;

    void writeTo(CodedOutput output) throws IOException;
}
