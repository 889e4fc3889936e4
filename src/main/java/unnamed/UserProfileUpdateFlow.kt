package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector

class UserProfileUpdateFlow(
    private val useCases: DeviceRepository,
    private val profile: UserCommunityProfile?,
    private val update: UserUpdate
) : suspend (FlowCollector<GenericState<UserDetails?>>) -> Unit {
    /**
     * The community profile is written only when one is given. Details are fetched after both
     * writes, and any failing call throws before anything is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<GenericState<UserDetails?>>) {
        useCases.userRepository.api.updateUser(update)
        if (profile != null) {
            useCases.userRepository.api.updateCommunityProfile(profile)
        }
        val details = useCases.userRepository.fetchUserDetails()
        collector.emit(GenericState.success(details))
    }
}
