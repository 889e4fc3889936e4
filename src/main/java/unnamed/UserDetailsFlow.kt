/*
 * Signs in with the given credentials through the repository's remote data source and emits the
 * result as one success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class UserDetailsFlow(
    val repository: UserRepository,
    val credentials: UserCredentials
) {

    suspend operator fun invoke(collector: FlowCollector<GenericState<UserDetails>>) {

        val remoteDataSource = repository.remoteDataSource
        // A failed sign-in throws here, so nothing is emitted.
        val body = remoteDataSource.signIn(credentials)
        collector.emit(GenericState.Companion.success(body))

    }

}
