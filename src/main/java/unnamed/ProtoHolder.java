/*
 * Message type whose only added code forwards the controller to ProtoMessage.
 */
package unnamed;

public final class ProtoHolder extends ProtoMessage implements MessageAccessor {
    public ProtoHolder(com.google.protobuf.r controller) {
        super(controller);
    }
}
