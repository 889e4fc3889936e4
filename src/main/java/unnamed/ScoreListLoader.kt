/*
 * Loads followers for key from the repository's remote source, passing false and 4, and emits the
 * list as a success state; a failing fetch propagates and emits nothing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.FlowCollector

class ScoreListLoader(private val repository: Repository2, private val key: String) {

    suspend operator fun invoke(collector: FlowCollector<GenericState<List<UserPublic>>>) {
        val repRes = repository.remote.getFollowers(key, false, 4)

        collector.emit(GenericState.success(repRes))
    }
}
