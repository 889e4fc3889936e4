/*
 * MessageBuilder that also implements Protocol; its constructor argument goes straight to
 * MessageBuilder.
 */
package unnamed;

public final class GeneratedProtoMessage extends MessageBuilder implements Protocol {
    public GeneratedProtoMessage(com.google.protobuf.r rVar) {
        super(rVar);
    }
}
