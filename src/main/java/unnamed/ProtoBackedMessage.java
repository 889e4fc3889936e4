/*
 * Passes its argument unchanged to CampaignAnalyticsBuilder and adds the ProtoMessageOwner
 * interface.
 */
package unnamed;

public final class ProtoBackedMessage extends CampaignAnalyticsBuilder implements ProtoMessageOwner {
    public ProtoBackedMessage(com.google.protobuf.r message) {
        super(message);
    }
}
