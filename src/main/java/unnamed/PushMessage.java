/*
 * Immutable delivery event that pairs a push metric with a delivery id and a device token.
 * Equality, hashing and the string form cover all three.
 */
package unnamed;

public final class PushMessage implements DeliveryEvent {
    public final PushMetric metric;
    public final String deliveryId;
    public final String deviceToken;

    public PushMessage(final PushMetric metric, final String deliveryId, final String deviceToken) {
        this.metric = metric;
        this.deliveryId = deliveryId;
        this.deviceToken = deviceToken;
    }

    @Override
    public final String getDeliveryId() {
        return this.deliveryId;
    }

    @Override
    public final PushMetric getMetric() {
        return this.metric;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        final PushMessage message = obj instanceof PushMessage ? (PushMessage) obj : null;
        if (message == null) {
            return false;
        }
        // metric is compared by identity, so two messages are equal only when they hold the same
        // PushMetric instance.
        return this.metric == message.metric && ObjectUtils.areEqual(this.deliveryId, message.deliveryId)
            && ObjectUtils.areEqual(this.deviceToken, message.deviceToken);
    }

    public final int hashCode() {
        // deviceToken and metric are dereferenced here, so hashCode needs both to be non-null.
        return this.deviceToken.hashCode()
            + HashUtil.addString(this.metric.hashCode() * 31, this.deliveryId, 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("Push(metric=");
        sb.append(this.metric);
        sb.append(", deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", deviceToken=");
        return StringHelpers.appendClosing(sb, this.deviceToken, ")");
    }
}
