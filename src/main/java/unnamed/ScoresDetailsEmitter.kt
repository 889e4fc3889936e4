/*
 * Fetches the scores details list for one report through repository.social.getLikes, casts it to
 * ScoresDetailsList and emits it as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.FlowCollector

internal class ScoresDetailsEmitter(internal val repository: Repository2, internal val reportId: String) {
    suspend fun emitScores(collector: FlowCollector<Any?>) {
        // A result of another type throws ClassCastException, and nothing is emitted.
        val list: ScoresDetailsList = repository.social.getLikes(reportId, false, 4, null) as ScoresDetailsList
        collector.emit(GenericState.success(list))
    }
}
