/*
 * A CampaignAnalyticsBuilder that also implements Protocol and passes its factory to the
 * superclass.
 */
package unnamed;

public final class ProtoWrapper4 extends CampaignAnalyticsBuilder implements Protocol {
    public ProtoWrapper4(com.google.protobuf.r reflectionFactory) {
        super(reflectionFactory);
    }
}
