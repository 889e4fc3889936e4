package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.CommunityExploreTab
import kotlinx.coroutines.flow.Flow

/**
 * The community feed's lists of public scores.
 */
class CommunityUseCases(val communityRepository: CommunityRepository) {

    fun getCommunityScores(list: String, next: String? = null, query: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("CommunityUseCases.getCommunityScores") { communityRepository.getCommunityScores(list, next, query) }

    /**
     * The most liked scores over a period ("weekly", "monthly").
     */
    fun getTrendingScores(period: String): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("CommunityUseCases.getTrendingScores") { communityRepository.getCommunityScoresOfPeriod("trending", period) }

    /**
     * The Community screen's collection tabs (the challenges); tabs of other types are left out.
     */
    fun getCommunityExploreTabs(): Flow<GenericState<List<CommunityExploreTab>>> =
        UseCaseFlows.state("CommunityUseCases.getCommunityExploreTabs") { communityRepository.getCommunityExploreTabs().filter { it.type == "COLLECTION" } }
}
