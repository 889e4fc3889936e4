/*
 * Passes a protobuf message to its superclass and adds Protocol.
 */
package unnamed;

public final class ProtoWrapper5 extends CampaignAnalyticsBuilder implements Protocol {
    public ProtoWrapper5(com.google.protobuf.r message) {
        super(message);
    }
}
