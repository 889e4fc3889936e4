/*
 * Passes a protobuf message unchanged to its superclass constructor.
 */
package unnamed;

public final class ProtoWrapper extends com.google.protobuf.p {
    public ProtoWrapper(com.google.protobuf.r message) {
        super(message);
    }
}
