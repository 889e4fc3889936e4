/*
 * Loads a user's public profile from the remote source and emits it as a success state; nothing
 * here catches, so a failing call throws to the collector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericState<UserPublic>>.fetchUserCoroutine(repo: UserRepository2, userId: String): Unit {
    val remoteData = repo.remote.getProfile(userId)
    emit(GenericState.success(remoteData))
}
