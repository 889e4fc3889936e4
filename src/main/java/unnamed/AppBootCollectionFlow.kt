/*
 * Gathers the data the app needs at startup and emits it as one success state. It calls the
 * app-boot endpoint, then gets the "allScores" collection, from the local cache when offline or
 * from the remote source otherwise, then fetches user details. The steps run in sequence. The
 * offline branch hands cache decoding to a background scope.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.AppBootInput
import kotlinx.coroutines.flow.FlowCollector

class AppBootCollectionFlow(private val repository: DeviceRepository) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<*>>) {
        val analyticsRepository = repository.session
        val api = analyticsRepository.api
        val appBootInput = AppBootInput()
        val boot = api.appBoot(appBootInput)

        val collectionRepository = repository.collections
        val collection = if (CommonData.isOffline()) {
            val local = collectionRepository.local
            val cache = local.cache.value as CacheHolder
            // The key is built from the contract name, method name and argument, so only an entry
            // stored under that same triple is found.
            val cacheKey = FlatStringUtils.getFunctionHash(
                "CollectionDatasourceContract",
                "getScoresInCollection",
                "allScores"
            )
            val scope = CoroutineScopeFactory.create(BackgroundDispatcher.instance)
            val deferred = CoroutineUtils2.launchCoroutine(
                scope,
                null,
                CachedResponseDecoder(cacheKey, cache, null, 7),
                3
            )
            // Suspends until the background decode yields the collection, so the emit below never
            // runs without it.
            deferred.await()
        } else {
            collectionRepository.remote.getScoresInCollection("allScores")
        }

        val userDetails = analyticsRepository.userDetails()
        collector.emit(
            GenericState.success(
                InitialUserData(
                    appBoot = boot,
                    collection = collection,
                    user = userDetails
                )
            )
        )
    }
}
