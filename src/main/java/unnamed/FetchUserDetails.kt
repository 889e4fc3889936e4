/*
 * Calls the remote API for one user's details with the given force-refresh flag and emits the
 * result to the collector as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class FetchUserDetails(
    val repository: Dependencies,
    val userId: String,
    val forceRefresh: Boolean
) {
    suspend operator fun invoke(flow: FlowCollector<GenericState<UserDetails>>) {
        flow.emit(
            GenericState.success(repository.remoteDataSource.api.getUserDetails(userId, forceRefresh))
        )
    }
}
