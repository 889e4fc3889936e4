/*
 * Joins CampaignAnalyticsBuilder to Protocol, handing the protobuf default instance to the parent.
 */
package unnamed;

public final class ProtoBridge extends CampaignAnalyticsBuilder implements Protocol {
    public ProtoBridge(com.google.protobuf.r defaultInstance) {
        super(defaultInstance);
    }
}
