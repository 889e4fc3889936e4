package unnamed;

public final class ProtobufWrapper extends CampaignAnalyticsBuilder implements Protocol {
    public ProtobufWrapper(com.google.protobuf.r protobufMessage) {
        super(protobufMessage);
    }
}
