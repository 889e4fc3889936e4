/*
 * Emits the backup list from the wrapped BackupRepository as one success state; any other holder
 * value makes the cast throw.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class CollectorContinuation(private val holder: ObjectWrapper) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val backupSource = (holder.value as BackupRepository).backupSource
        val value = backupSource.listBackups()
        collector.emit(GenericState.success(value))
    }
}
