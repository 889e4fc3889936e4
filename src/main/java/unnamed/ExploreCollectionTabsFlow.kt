package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.CommunityExploreTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that loads the community explore tabs and emits only those of type "COLLECTION".
 *
 * When offline the tabs are read from the local cache on the IO dispatcher,
 * otherwise they are requested from the remote data source.
 */
class ExploreCollectionTabsFlow(
    val `$this`: ProxyHolder,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(label: FlowCollector<Any?>) {
        val networkPart = label

        val ex = `$this`.repository as CommunityRepository

        val data: List<CommunityExploreTab> = if (CommonData.isOffline()) {
            val cacheHolder = (ex.localStore as CommunityLocalStore).cacheHolder.value

            val businessMode = "CommunityDatasourceContract"
            val tagName      = "getCommunityExploreTabs"
            // The cache lookup key is derived from these two names, so changing either string
            // changes which cached entry is read.
            val functionHash = FlatStringUtils.getFunctionHash(businessMode, tagName)

            // The cached response is read on the IO dispatcher and awaited here.
            @Suppress("UNCHECKED_CAST")
            val readCache = CachedResponseDecoder(functionHash, cacheHolder, null, 10)
                as suspend CoroutineScope.() -> List<CommunityExploreTab>
            // The decoder runs on the IO dispatcher, and await suspends this flow until it
            // finishes. A failure inside it is rethrown here, so no state is emitted.
            CoroutineScope(Dispatchers.IO).async(block = readCache).await()
        } else {
            (ex.remoteDataSource as CommunityRemoteDataSource).getCommunityExploreTabs()
        }

        // The filter runs after both branches, so cached and remote tabs follow the same rule. If
        // nothing matches, success is still emitted with an empty list.
        val filtered = data.filter { it.type == "COLLECTION" }
        val success = GenericState.success(filtered)
        networkPart.emit(success)
    }
}
