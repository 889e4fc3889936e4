/*
 * Posts one event's properties for "me" through the repository's social remote, then reports
 * success to the collector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.EventPropertiesOnlyBody
import kotlinx.coroutines.flow.FlowCollector

class EventPropertiesSender(
        private val repository: Repository,
        private val eventName: String,
        private val properties: Map<String, Any>
    ) {

    suspend fun send(collector: FlowCollector<GenericState<Boolean>>) {
        repository.social.remote.trackEventProperties("me", eventName, EventPropertiesOnlyBody(properties))
        // Reached only if the remote call does not throw; the success state carries null.
        collector.emit(GenericState.success(null))
    }
}
