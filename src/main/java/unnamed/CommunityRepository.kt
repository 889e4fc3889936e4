/*
 * Picks the source for each call by checking CommonData.INSTANCE.isOffline() at the moment of the
 * call. When online, it calls the remote datasource, which also stores the page. When offline, it
 * rebuilds the same function hash the remote side stores under: "CommunityDatasourceContract", the
 * method name, then each argument through toString(), so a null argument hashes as "null". Only
 * answers fetched online earlier with identical arguments can therefore be read back.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.CommunityExploreTab

/**
 * The community area's data: online from the web API, offline from the cached answer of the
 * same call.
 */
class CommunityRepository(val remote: CommunityDatasourceRemote, val cache: CommunityDatasourceCache) {

    suspend fun getCommunityScores(list: String, next: String? = null, query: String? = null): ScoresDetailsList =
        if (CommonData.INSTANCE.isOffline()) {
            // The hash arguments must match CommunityDatasourceRemote.getCommunityScores in both
            // order and form; otherwise the key differs and the stored page is not found.
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityScores", list, next.toString(), query.toString()), ScoresDetailsList::class.java)
        } else remote.getCommunityScores(list, next, query)

    suspend fun getCommunityScoresOfPeriod(list: String, period: String?, user: String? = null, next: String? = null): ScoresDetailsList =
        if (CommonData.INSTANCE.isOffline()) {
            // period, user and next go into the key in this order, as on the remote side; a null
            // user hashes as "null".
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityScoresOfPeriod", list, period.toString(), user.toString(), next.toString()), ScoresDetailsList::class.java)
        } else remote.getCommunityScoresOfPeriod(list, period, user, next)

    suspend fun getCommunityExploreTabs(): List<CommunityExploreTab> =
        if (CommonData.INSTANCE.isOffline()) {
            // Reads with the same tabListType that the remote side stored with, because a generic
            // List needs a Gson TypeToken type to deserialise.
            ResponseCache.read(cache.offlineCache.value, FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityExploreTabs"), CommunityDatasourceRemote.tabListType)
        } else remote.getCommunityExploreTabs()
}
