/*
 * CampaignAnalyticsBuilder built on a protobuf data source that also implements ProtoAccessor.
 */
package unnamed;

public final class ProtoWrapper2 extends CampaignAnalyticsBuilder implements ProtoAccessor  {
    public ProtoWrapper2(com.google.protobuf.r dataSource) {
        super(dataSource);
    }
}
