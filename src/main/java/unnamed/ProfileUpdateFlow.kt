/*
 * Sends profile changes through repository.store.api, then emits a success state. The community
 * profile call is skipped when profile is null, but updateUser runs on every call. Success is
 * emitted only after the calls return without throwing.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateFlow(
    private val repository: DeviceRepository,
    private val profile: UserCommunityProfile?,
    private val update: UserUpdate
) {

    suspend fun updateProfile(collector: FlowCollector<GenericState<Unit>>) {
        val check = repository.store
        if (profile != null) {
            check.api.updateCommunityProfile(profile)
        }
        check.api.updateUser(update)
        val success = GenericState.success(Unit)
        collector.emit(success)
    }
}
