/*
 * Each method wraps one repository search in UseCaseFlows.state, under a label naming that method,
 * and returns the resulting GenericState flow.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import kotlinx.coroutines.flow.Flow

/**
 * The global search: public scores and users.
 */
class SearchUseCases(val searchRepository: SearchRepository) {
    /**
     * The scores search passes null for both the instrument filter and the sort, so neither
     * narrows or orders the results.
     */
    fun findScores(query: String, page: Int, pageSize: Int): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("SearchUseCases.findScores") { searchRepository.searchScores(query, null, page, pageSize, null) }

    fun findUsers(query: String, page: Int, pageSize: Int): Flow<GenericState<PublicUsersList>> =
        UseCaseFlows.state("SearchUseCases.findUsers") { searchRepository.searchUsers(query, page, pageSize) }
}
