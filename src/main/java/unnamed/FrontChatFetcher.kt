/*
 * Gets front chat data from the account use cases and emits it as a success state; nothing here
 * catches an exception from the fetch, so it reaches the caller.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.FrontChatData
import kotlinx.coroutines.flow.FlowCollector

class FrontChatFetcher(private val accountUseCases: AccountLightUseCases) {

    suspend fun fetch(collector: FlowCollector<GenericState<FrontChatData>>) {
        val frontChatData = accountUseCases.getFrontChatData()
        collector.emit(GenericState.success(frontChatData))
    }
}
