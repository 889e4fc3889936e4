/*
 * Fetches the followers of the username, with null as the second argument, and emits them as a
 * success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericState<*>>.fetchList(repository: SocialRepository, username: String) {
    val followers = repository.social.getFollowers(username, null)
    emit(GenericState.success(followers))
}
