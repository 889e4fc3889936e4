/*
 * Builds guest credentials from values on the repository's secondary source, merges them into a
 * mobile guest account on the remote source and emits the returned details as success.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.AuthTools
import com.prinovo.flat.network.models.MergeAccountMobileGuest
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericState<UserDetails>>.guestAccountCoroutine(repo: UserRepository): Unit {
    val uid = repo.secondary.context
    val deviceId = repo.secondary.deviceId

    // The email is derived from both values, the password from the first only.
    val email = AuthTools.generateGuestEmail(uid, deviceId)
    val pw = AuthTools.generateGuestPassword(uid)
    val mome2 = MergeAccountMobileGuest(email = email, password = pw)

    val userDetails = repo.detailsSource.remoteDataSource.mergeAccountMobileGuest(mome2)
    emit(GenericState.success(userDetails))
}
