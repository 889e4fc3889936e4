/*
 * Fetches an account's notification list once and emits it to the given collector wrapped as a
 * success state. While CommonData.isOffline is set, the list is read from the local offline cache;
 * otherwise it comes from the remote data source.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.NotificationsList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class NotificationsListFlow(
    val useCases: AccountLightUseCases,
    val accountId: String,
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<NotificationsList>>) {
        val dataSource = useCases.dataSource
        val result = if (CommonData.isOffline) {
            // Offline: read the cached response stored under the hash of this call.
            val cache = dataSource.local.offlineCache
            val functionHash = FlatStringUtils.getFunctionHash("AccountDatasourceContract", "listNotifications", accountId.toString())
            // A cached entry that is not a NotificationsList makes this cast throw, so no state is
            // emitted.
            CoroutineScope(hv1.b).async { cache.get(functionHash) }.await() as NotificationsList
        } else {
            dataSource.remote.listNotifications(accountId)
        }
        collector.emit(GenericState.success(result))
    }
}
