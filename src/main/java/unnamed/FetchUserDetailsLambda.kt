/*
 * Fetches user details from the repository's remote API using the stored credentials and emits
 * them wrapped as a success state; a thrown call error propagates uncaught.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class FetchUserDetailsLambda(
    private val repository: UserRepository,
    private val userCredentials: UserCredentials
) {
    suspend fun invoke(collector: FlowCollector<GenericState<UserDetails>>) {
        val userDetailsList = repository.remoteDataSource.api.getUserDetails(userCredentials)
        collector.emit(GenericState.success(userDetailsList))
    }
}
