/*
 * Runs one of three user queries for the view model, chosen by kind: 0 deletes all scores using
 * the users service, 1 loads the current user's likes, and any other value loads the following
 * list for "me". Each path wraps its call in a named performance trace, maps the results through a
 * view model mapper, and collects them. The likes and following paths share one collector type,
 * tagged 0 and 1.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.UserViewModel

class UserQueryCoroutine(
    private val viewModel: UserViewModel,
    private val kind: Int
) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // deleteAllScores path
                val userRepo = viewModel.usersService
                val flow = PerformanceTracer.withTrace(
                    SuspendBlock(5, DeleteAllScoresCoroutine(userRepo, null)),
                    "ScoresLightUseCases.deleteAllScoresInRootCollection"
                ) as DataFlow
                HandledFlow(flow, DeleteAllScoresMapper(viewModel, null), 1)
                    .collect(DeleteAllScoresCollector(viewModel))
            }
            1 -> {
                // getCurrentUserLikes path
                val userRepo = viewModel.usersRepository
                val flow = PerformanceTracer.withTrace(
                    SuspendBlock(5, FetchScoresContinuation(userRepo, null)),
                    "UserUseCases.getCurrentUserLikes"
                ) as DataFlow
                HandledFlow(flow, CurrentUserLikesMapper(viewModel, null), 1)
                    .collect(UserResultCollector(viewModel, 0))
            }
            else -> {
                // getUserFollowing path
                val userRepo = viewModel.usersRepository
                val flow = PerformanceTracer.withTrace(
                    SuspendBlock(5, LoadListFlow(userRepo, "me", false, null)),
                    "UserUseCases.getUserFollowing"
                ) as DataFlow
                HandledFlow(flow, UserFollowingMapper(viewModel, null), 1)
                    .collect(UserResultCollector(viewModel, 1))
            }
        }
    }
}
