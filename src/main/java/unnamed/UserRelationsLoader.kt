/*
 * Loads one kind of user data for a user and hands it to the view model: the constructor's kind
 * picks a pipeline in load, and each pipeline wraps a repository flow with a kind-specific
 * transform in OperatorFlow and collects it with a UserCollector.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.UserViewModel

class UserRelationsLoader(private val kind: Int, private val viewModel: UserViewModel, private val userId: String) {
    suspend fun load() {
        // Any kind other than 0, 1 or 2, negatives included, falls through to the scores pipeline.
        when (kind) {
            0 -> OperatorFlow(
                PerformanceTracer.withTrace(
                    TraceWrapper(5, FetchListFlow(viewModel.usersRepository, userId, null)),
                    "UserUseCases.getUserFollowers",
                ),
                FollowersTransform(viewModel, null),
                1,
            ).collect(UserCollector(viewModel, 2))
            1 -> OperatorFlow(
                PerformanceTracer.withTrace(
                    TraceWrapper(5, LoadListFlow(viewModel.usersRepository, userId, null, null)),
                    "UserUseCases.getUserFollowing",
                ),
                FollowingTransform(viewModel, null),
                1,
            ).collect(UserCollector(viewModel, 3))
            // Only the profile pipeline uses the repository flow directly, with no
            // PerformanceTracer or TraceWrapper around it.
            2 -> OperatorFlow(
                viewModel.usersRepository.getUserProfile(userId),
                ProfileTransform(viewModel, null),
                1,
            ).collect(UserCollector(viewModel, 5))
            else -> OperatorFlow(
                PerformanceTracer.withTrace(
                    TraceWrapper(5, LoadScoresDetailsCoroutine(viewModel.usersRepository, userId, null)),
                    "UserUseCases.getUserPublicScores",
                ),
                ScoresTransform(viewModel, null),
                1,
            ).collect(UserCollector(viewModel, 6))
        }
    }
}
