/*
 * Passes each id to the loader repository's process in list order, then emits one success state
 * with null data after the loop.
 */
package unnamed

import com.prinovo.flat.common.GenericState

import kotlinx.coroutines.flow.FlowCollector

class StringListCollectorFlow(
    private val items: List<String>,
    private val loader: ScoresCollectionUseCase
) {
    suspend fun collect(collector: FlowCollector<GenericState<Any?>>) {
        for (id in items) {
            loader.repository.process(id)
        }
        collector.emit(GenericState.success(null))
    }
}
