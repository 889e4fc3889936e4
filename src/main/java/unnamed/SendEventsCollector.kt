/*
 * Flow builder block that reports a named event with properties for one score: it caches a
 * ScoreDetails built from the score id in IdUtils.scores when that id is not listed yet, sends the
 * event through the repository's API service, then emits a success state wrapping the response.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import com.prinovo.flat.network.models.ScoreDetails
import kotlinx.coroutines.flow.FlowCollector

class SendEventsCollector(
    @JvmField
    val repository: AnalyticsRepository,
    @JvmField
    val scoreId: String,
    @JvmField
    val eventName: String,
    @JvmField
    val properties: Map<String, Any?>,
) : suspend (FlowCollector<GenericState<Unit>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<Unit>>) {
        val matched = ScoreDetails(scoreId)
        val id = matched.id
        // Remember the score locally before reporting the event
        if (!IdUtils.contains(id ?: "")) {
            IdUtils.scores.add(matched)
        }
        // A failing request throws out of the block before emit, so no success state is emitted
        // while the score stays cached.
        val result = repository.remoteDataSource.apiService.sendScoreEvent(
            scoreId,
            eventName,
            EventPropertiesOnlyBody(properties)
        )
        collector.emit(GenericState.success(result))
    }
}
