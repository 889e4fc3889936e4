/*
 * Fetches getFollowing for the key and refresh flag and emits the list to the collector as a
 * success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun loadListFlow(
    collector: FlowCollector<GenericState<List<Any>>>,
    repository: Repository2,
    key: String,
    refresh: Boolean?,
) {
    val list = repository.userSocialRepository.getFollowing(key, refresh)
    val state = GenericState.success(list)
    collector.emit(state)
}
