package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.CommunityExploreTab

/**
 * The community area's web API: the lists of public scores ("recent", "trending" over a period,
 * "highlighted"). Each page is cached for offline mode under "CommunityDatasourceContract".
 */
class CommunityDatasourceRemote(val api: CommunityApi) {

    suspend fun getCommunityScores(list: String, next: String?, query: String?): ScoresDetailsList {
        val response = api.fetchScores(list, next, query).throwIfError()
        val scores = ScoresDetailsList(response.body() ?: listOf(), CollectionDatasourceRemote.nextOf(response.headers()["link"]))
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityScores", list, next.toString(), query.toString()),
            response.code(), scores, ScoresDetailsList::class.java,
        )
        return scores
    }

    /**
     * A list over a period ("weekly", "monthly"), optionally of one user's scores, from the page
     * after next.
     */
    suspend fun getCommunityScoresOfPeriod(list: String, period: String?, user: String?, next: String? = null): ScoresDetailsList {
        val response = api.getPopularScoresMonthly(list, period, user, next).throwIfError()
        val scores = ScoresDetailsList(response.body() ?: listOf(), CollectionDatasourceRemote.nextOf(response.headers()["link"]))
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityScoresOfPeriod", list, period.toString(), user.toString(), next.toString()),
            response.code(), scores, ScoresDetailsList::class.java,
        )
        return scores
    }

    suspend fun getCommunityExploreTabs(): List<CommunityExploreTab> {
        val tabs = api.getCommunityExploreTabs().throwIfError().body() ?: listOf()
        ResponseCache.store(FlatStringUtils.getFunctionHash("CommunityDatasourceContract", "getCommunityExploreTabs"), 200, tabs, CommunityDatasourceRemote.tabListType)
        return tabs
    }

    companion object {
        val tabListType: java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<List<CommunityExploreTab>>() {}.type
    }
}
