/*
 * Collects every flow in list order, one after another, then emits a single success; an exception
 * from any flow skips that emit.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private suspend fun FlowCollector<GenericState<Unit>>.emitAllFlows(
    items: List<Flow<Any>>,
) {
    items.forEach { it.collect() }
    emit(GenericState.success(Unit))
}
