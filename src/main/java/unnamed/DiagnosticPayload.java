/*
 * CampaignAnalyticsBuilder subtype marked with ProtoOptions; its constructor only passes its
 * argument to the parent.
 */
package unnamed;

public final class DiagnosticPayload extends CampaignAnalyticsBuilder implements ProtoOptions {
    public DiagnosticPayload(com.google.protobuf.r rVar) {
        super(rVar);
    }
}
