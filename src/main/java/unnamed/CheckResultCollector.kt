/*
 * Emits a single successful GenericState holding the analytics service's check result for the key;
 * the cast throws if check returns anything but a Boolean.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class CheckResultCollector(
    val repository: AccountLightUseCases,
    val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = this.repository.analytics.service.check(this.key) as Boolean
        val state = GenericState.success(result)
        collector.emit(state)
    }
}
