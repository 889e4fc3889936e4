package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The user view model's requests for the signed-in user, run in its scope; kind picks the request.
 * 1: the users they follow, into followedUsersState (the follow buttons across the app read it).
 * 2: their public profile, into userState.
 * A guest or a signed-out session has no id and requests nothing.
 */
class UserRequest(
    val model: UserViewModel,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = AppSession.user.id ?: return
        when (kind) {
            1 -> model.usersRepository.getUserFollowing(userId).collect { model.followedUsersState.value = GenericState(it.status, it.data?.users, it.errorMessage, it.errorCode, it.errorHttpCode) }
            2 -> model.usersRepository.getUserProfile(userId).collect { model.userState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) }
            else -> throw IllegalArgumentException("UserRequest kind $kind")
        }
    }
}
