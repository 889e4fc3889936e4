/*
 * Loads the notification preferences once and emits them as a success state. When offline, it
 * reads the offline cache entry keyed by a function hash, on the IO dispatcher. When online, it
 * asks the remote source.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class NotificationPreferencesCollector(
    private val useCase: AccountLightUseCases
) {
    suspend fun collect(collector: FlowCollector<GenericState<*>>) {
        val repository = useCase.repository
        val result = if (CommonData.isOffline()) {
            val cache = repository.offlineSource.cache.value as OfflineCache
            val functionHash = FlatStringUtils.getFunctionHash(
                "AccountDatasourceContract",
                "getNotificationPreferencesHash"
            )
            CoroutineScope(Dispatchers.IO).async { cache.read(functionHash) }.await()
        } else {
            repository.remoteSource.getNotificationPreferences()
        }
        // Either result is cast to a list, and a result of any other type throws before anything
        // is emitted.
        val list = result as List<*>
        collector.emit(GenericState.success(list))
    }
}
