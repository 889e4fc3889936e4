/*
 * Runs each key through the use case's repository in list order, then emits a single success with
 * null data. An empty list emits success at once; if processing any key throws, the exception
 * propagates and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState

import kotlinx.coroutines.flow.FlowCollector

class KeyIterationFlow(private val keys: MutableList<String>, private val initialStore: ScoresCollectionUseCase) :
        suspend (FlowCollector<GenericState<Unit>?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<Unit>?>) {
        val iterator: MutableIterator<String> = keys.iterator()
        val current: ScoresCollectionUseCase = initialStore

        while (iterator.hasNext()) {
            val param: String = iterator.next()
            current.repository.processScore(param, null)
        }

        collector.emit(GenericState.success(null))
    }

}
