/*
 * CampaignAnalyticsBuilder subtype marked with Protocol; its constructor only passes its argument
 * to the parent.
 */
package unnamed;

public final class ExperimentPayload extends CampaignAnalyticsBuilder implements Protocol {
    public ExperimentPayload(com.google.protobuf.r rVar) {
        super(rVar);
    }
}
