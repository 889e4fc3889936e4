/*
 * Loads the following list for the given screen name from the social repository and emits it to
 * the collector as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.FlowCollector

class SuccessStateLoader(private val repository: FollowingRepository, private val screenName: String) {

    suspend fun load(receiver: FlowCollector<GenericState<*>>) {
        val list = repository.userSocialRepository.getFollowing(screenName, false, 4) as List<*>
        receiver.emit(GenericState.success(list))
    }
}
