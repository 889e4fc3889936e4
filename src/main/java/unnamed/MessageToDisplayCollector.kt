/*
 * Fetches the banner messages for the mobile score library and emits them as one success state
 * into a flow collector. It works on the ContentViewModel2 held by ProxyHolder: when offline it
 * reads a cached response from the view model's local store, keyed by a hash of the datasource
 * name, method and arguments, and otherwise asks the remote source.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.ContentMessageType
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class MessageToDisplayCollector(
    private val holder: ProxyHolder
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<GetMessageToDisplay200Response>>) {
        // The holder's target must be a ContentViewModel2; any other type throws
        // ClassCastException.
        val response: GetMessageToDisplay200Response = (holder.target as ContentViewModel2).run {
            val messageTypes = listOf(
                ContentMessageType.bannerPromotion.value,
                ContentMessageType.bannerLink.value,
                ContentMessageType.bannerInfo.value
            )
            val device = DevicePlatform.android
            if (CommonData.isOffline()) {
                // Offline: read the cached response stored under the call's hash
                val cache = localStore.cacheHolder.value
                // The hash is built from the same client name, message-type list string and device
                // string that the remote call below receives.
                val functionHash = FlatStringUtils.getFunctionHash(
                    "ContentDatasourceContract",
                    "getMessageToDisplay",
                    "mobileScoreLibrary",
                    messageTypes.toString(),
                    device.toString()
                )
                // The cache read runs on Dispatchers.IO in a new scope, and this coroutine
                // suspends until it completes.
                CoroutineScope(Dispatchers.IO).async { cache.getContent(functionHash) }.await()
            } else {
                remoteSource.getMessageToDisplay(
                    client = "mobileScoreLibrary",
                    messageTypes = messageTypes,
                    device = device
                )
            }
        }
        // Only success is emitted; an exception from either path propagates and nothing reaches
        // the collector.
        collector.emit(GenericState.success(response))
    }
}
