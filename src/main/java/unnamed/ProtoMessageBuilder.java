/*
 * Protobuf message builder created from a default instance; it adds no behaviour beyond its base
 * builder.
 */
package unnamed;

public final class ProtoMessageBuilder
        extends CampaignAnalyticsBuilder
        implements Protocol {
        public ProtoMessageBuilder(com.google.protobuf.r defaultInstance) {
            super(defaultInstance);
        }
    }
