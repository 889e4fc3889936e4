/*
 * Serves as a flow body that fetches one public user by uid through repository.users and emits it
 * once as success. If getUser throws, the exception propagates and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.FlowCollector

class UserFetchCoroutine(
    val repository: DataRepository,
    val uid: String,
) : suspend (FlowCollector<GenericState<UserPublic>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GenericState<UserPublic>>) {
        val users = repository.users
        val user = users.getUser(uid)
        collector.emit(GenericState.success(user))
    }
}
