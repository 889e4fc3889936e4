/*
 * Presents a CampaignAnalyticsBuilder made from a protobuf message as a ProtoModel.
 */
package unnamed;

public final class ProtoBackedModel extends CampaignAnalyticsBuilder implements ProtoModel {
    public ProtoBackedModel(com.google.protobuf.r proto) {
        super(proto);
    }
}
