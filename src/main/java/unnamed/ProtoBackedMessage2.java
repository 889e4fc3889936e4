package unnamed;

/**
 * Adds no behaviour; it only joins the builder base to ProtoBuilder.
 */
public final class ProtoBackedMessage2 extends CampaignAnalyticsBuilder implements ProtoBuilder {
   public ProtoBackedMessage2(com.google.protobuf.r message) {
      super(message);
   }
}
