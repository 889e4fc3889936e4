/*
 * Resumption object for SettingsHolder.collectItems. invokeSuspend stores the incoming result and
 * sets the sign bit of label. It then calls collectItems again, passing itself, so the label and
 * continuation fields travel with that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation extends ContinuationImpl {
    public int label;
    public ErrorResponseParser continuation;
    public Object result;
    public final SettingsHolder owner;

    public FlowContinuation(SettingsHolder settingsHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(this);
    }
}
