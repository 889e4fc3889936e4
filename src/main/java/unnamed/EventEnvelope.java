/*
 * Value holder for an event payload with a priority and optional product data; the constructor
 * rejects a null payload. equals and hashCode use all three values, and two null product data
 * count as equal.
 */
package unnamed;

public final class EventEnvelope
{
    public final Object payload;
    public final EventPriority priority;
    public final EventProductData productData;
    
    public EventEnvelope(final Object payload, final EventPriority priority, final EventProductData productData) {
        if (payload == null) {
            Failures.reportNull("Null payload");
            // Failures.reportNull runs first; if it returns, throw null ends construction with a
            // NullPointerException.
            throw null;
        }
        this.payload = payload;
        // Priority is not checked, but equals and hashCode call methods on it, so it must be
        // non-null.
        this.priority = priority;
        this.productData = productData;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventEnvelope) {
            final EventEnvelope eventEnvelope = (EventEnvelope)o;
            if (this.payload.equals(eventEnvelope.payload) && this.priority.equals((Object)eventEnvelope.priority)) {
                final EventProductData productData = eventEnvelope.productData;
                final EventProductData productData2 = this.productData;
                if (productData2 == null) {
                    if (productData == null) {
                        return true;
                    }
                }
                else if (productData2.equals(productData)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public final int hashCode() {
        // Starts from 1000003 squared, then folds in payload and priority; absent product data
        // adds 0 before the last multiply.
        final int n = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        final EventProductData productData = this.productData;
        int hashCode;
        if (productData == null) {
            hashCode = 0;
        }
        else {
            hashCode = productData.hashCode();
        }
        return (hashCode ^ n) * 1000003;
    }
    
    @Override
    public final String toString() {
        // The text always shows code=null and eventContext=null; those are fixed text in the
        // output, not fields.
        final StringBuilder sb = new StringBuilder("Event{code=null, payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", productData=");
        sb.append(this.productData);
        sb.append(", eventContext=");
        sb.append((Object)null);
        sb.append("}");
        return sb.toString();
    }
}
