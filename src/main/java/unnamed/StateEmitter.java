/*
 * FlowCollector that replaces each incoming value with the fixed emittedState and emits that state
 * downstream, returning the downstream emit result so suspension passes through.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class StateEmitter implements FlowCollector {
    public final int variant;
    public final FlowCollector collector;
    public final GenericState emittedState;

    public StateEmitter(FlowCollector flowCollector, GenericState genericState, int i) {
        this.variant = i;
        this.collector = flowCollector;
        this.emittedState = genericState;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        int topPadding = this.variant;
        GenericState genericState = this.emittedState;
        FlowCollector flowCollector = this.collector;
        // Both branches do the same thing: the incoming value is cast to GenericState, so a value
        // of another type raises ClassCastException, and then the stored state, not the value, is
        // emitted.
        switch (topPadding) {
            case 0:
                GenericState state = (GenericState) it;
                return flowCollector.emit(genericState, continuation);
            default:
                GenericState state2 = (GenericState) it;
                return flowCollector.emit(genericState, continuation);
        }
    }
}
