/*
 * Sets every given flag key to true in list order, then emits one success with null. An empty list
 * only emits, and a failing setFlag stops the remaining keys and the emission.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class SetFlagsFlow(
    private val keys: List<String>,
    private val flagsRepository: ScoresCollectionUseCase,
) : suspend (FlowCollector<GenericState<Nothing?>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<Nothing?>>) {
        keys.forEach { key ->
            flagsRepository.repository.setFlag(key, true)
        }
        collector.emit(GenericState.success(null))
    }
}
