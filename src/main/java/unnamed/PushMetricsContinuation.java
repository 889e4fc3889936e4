/*
 * Keeps what a suspending call of the push delivery metrics worker needs across suspensions: a
 * label state, token, payload, label and delivery info, plus the last resume result.
 */
package unnamed;

import io.customer.messagingpush.processor.PushDeliveryMetricsWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PushMetricsContinuation extends ContinuationImpl
{
    public int labelState;
    public String token;
    public final PushDeliveryMetricsWorker worker;
    public Object result;
    public PushNotificationHandler payload;
    public String label;
    public PendingDeliveryStore deliveryInfo;
    
    public PushMetricsContinuation(final PushDeliveryMetricsWorker worker, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.worker.a(this);
    }
}
