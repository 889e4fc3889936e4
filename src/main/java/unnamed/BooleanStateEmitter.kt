package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class BooleanStateEmitter(private val repository: DeviceRepository) {
    /**
     * Reads a boolean from the repository's data source, wraps it in a
     * success state and emits it into the provided collector.
     *
     * @param collector The [FlowCollector] to which the success state will be emitted.
     */
    suspend fun emitTo(collector: FlowCollector<GenericState<Boolean>>) {
        // If fetchStatus throws, the exception propagates and nothing is emitted, because no error
        // state is built here.
        val result: Boolean = repository.dataSource.api.fetchStatus()
        collector.emit(GenericState.success(result))
    }
}
