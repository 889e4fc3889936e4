/*
 * Wraps a protobuf message in CampaignAnalyticsBuilder and adds Protocol, with no members of its
 * own.
 */
package unnamed;

public final class ProtoMessageAdapter extends CampaignAnalyticsBuilder implements Protocol {
    public ProtoMessageAdapter(com.google.protobuf.r message) {
        super(message);
    }
}
