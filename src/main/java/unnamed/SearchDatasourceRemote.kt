package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList

/**
 * The search area's web API: public scores and users matching a query, page by page. A full page
 * means another may follow, so the next page's number is kept as the paging key. Cached for
 * offline mode under "SearchDatasourceContract".
 */
class SearchDatasourceRemote(val api: SearchService) {

    suspend fun searchScores(query: String, instruments: List<String>?, page: Int, limit: Int, sort: String?): ScoresDetailsList {
        val response = api.searchScores(query, instruments, page, limit, sort).throwIfError()
        val found = response.body() ?: listOf()
        val scores = ScoresDetailsList(found, if (found.size >= limit) (page + 1).toString() else null)
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("SearchDatasourceContract", "searchScores", query, instruments.toString(), page.toString(), limit.toString(), sort.toString()),
            response.code(), scores, ScoresDetailsList::class.java,
        )
        return scores
    }

    suspend fun searchUsers(query: String, page: Int, limit: Int): PublicUsersList {
        val response = api.searchUsers(query, page, limit).throwIfError()
        val found = response.body() ?: listOf()
        val users = PublicUsersList(found, if (found.size >= limit) (page + 1).toString() else null)
        ResponseCache.store(
            FlatStringUtils.getFunctionHash("SearchDatasourceContract", "searchUsers", query, page.toString(), limit.toString()),
            response.code(), users, PublicUsersList::class.java,
        )
        return users
    }
}
