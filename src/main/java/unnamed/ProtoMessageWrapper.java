/*
 * Passes a protobuf message to the CampaignAnalyticsBuilder constructor and also implements
 * Protocol.
 */
package unnamed;

public final class ProtoMessageWrapper extends CampaignAnalyticsBuilder implements Protocol {
    public ProtoMessageWrapper(com.google.protobuf.r protoMessage) {
        super(protoMessage);
    }
}
