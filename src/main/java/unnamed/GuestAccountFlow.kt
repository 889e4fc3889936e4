/*
 * Builds a guest email and password with AuthTools from the context and device id, asks the remote
 * data source to create that guest account, and emits the returned result as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.AuthTools
import com.prinovo.flat.network.models.MergeAccountMobileGuest
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<GenericState<*>>.guestAccount(args: Dependencies) {
    val remoteDataSource = args.first.remoteDataSource
    val context = args.second.context
    val deviceId = args.second.deviceId
    val guestAccount = MergeAccountMobileGuest(
        AuthTools.generateGuestEmail(context, deviceId),
        AuthTools.generateGuestPassword(context)
    )
    val guestResult = remoteDataSource.createGuestAccount(guestAccount)
    emit(GenericState.success(guestResult))
}
