/*
 * Builder subclass that hands its default message instance to MessageBuilderBase and adds nothing
 * else.
 */
package unnamed;

public final class CampaignAnalyticsBuilder extends MessageBuilderBase implements OrganizationsPlansPermissionsDtoOrBuilder {
    public CampaignAnalyticsBuilder(com.google.protobuf.r defaultInstance) {
        super(defaultInstance);
    }
}
