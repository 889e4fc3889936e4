/*
 * Passes values to a delegate collector, and kind picks how each value is handled. Some kinds
 * filter values out, some cast them, kind 1 unwraps a state or throws, and kind 3 flattens a
 * nested flow into the delegate.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ForwardingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun forwardAll(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 silently drops any value that is not an ma1.
            0 -> if (value is ma1) {
                delegate.emit(value)
            }
            // Kind 1 either emits the wrapped value or fails; a uf6 rethrows its stored throwable,
            // and iv2 or di8 raise IllegalStateException.
            1 -> when (val state = value as mr7) {
                is uf6 -> throw state.b
                is wp1 -> delegate.emit(state.b)
                is iv2, is di8 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            2 -> delegate.emit(value as GenericState<*>)
            // The whole nested flow is emitted before emit returns, so the outer collection waits
            // until the inner flow completes.
            3 -> forwardAll(value as Flow<Any?>)
            // Kind 4 drops nulls.
            4 -> if (value != null) {
                delegate.emit(value)
            }
            // Kind 5 emits only mh4 values whose b is lg4.ON_CREATE.
            5 -> if ((value as mh4).b == lg4.ON_CREATE) {
                delegate.emit(value)
            }
            // For kinds 2, 6, 7, 8 and any other number, a value that is not a GenericState fails
            // with ClassCastException.
            6 -> delegate.emit(value as GenericState<*>)
            7 -> delegate.emit(value as GenericState<*>)
            8 -> delegate.emit(value as GenericState<*>)
            else -> delegate.emit(value as GenericState<*>)
        }
    }
}
