/*
 * Flow body that saves a user profile. It sends the user update, then the community profile if one
 * is given, then re-reads the authenticated user, stores it in AppSession.user and emits it as
 * success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector

class UserProfileUpdateFlow(
    private val useCases: AccountLightUseCases,
    private val profile: UserCommunityProfile?,
    private val update: UserUpdate
) : suspend (FlowCollector<GenericState<UserDetails?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<GenericState<UserDetails?>>) {
        // The calls run in order. If any of them throws, nothing is emitted and AppSession.user
        // keeps its previous value.
        useCases.accountRepository.remote.updateUserDetails(update)
        if (profile != null) {
            useCases.accountRepository.remote.updateCommunityProfile(profile)
        }
        val details = useCases.accountRepository.getAuthenticatedUser().also { AppSession.user = it }
        collector.emit(GenericState.success(details))
    }
}
