/*
 * Builder for a protobuf lite message that hands the message to its base class.
 */
package unnamed;

public final class ProtoRecordBuilder extends LiteMessageBuilder implements ProtoMessageOrBuilder {
    public ProtoRecordBuilder(final com.google.protobuf.r message) {
        super(message);
    }
}
