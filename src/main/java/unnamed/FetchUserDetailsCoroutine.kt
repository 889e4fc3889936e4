/*
 * Signs in through dependencies.first.remoteDataSource and emits the returned user details as one
 * success state; if signIn throws, nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<GenericState<UserDetails>>.fetchUserDetails(dependencies: Dependencies, credentials: UserCredentials) {
    val signInParent = dependencies.first.remoteDataSource
    val userDetailsResponse: UserDetails = signInParent.signIn(credentials)
    emit(GenericState.success(userDetailsResponse))
}
