/*
 * Runs a follow or unfollow for one user and feeds the outcome to the view model. Mode 0 pairs a
 * follow request with a follow-status block, traces it as UserUseCases.follow and collects through
 * FollowStateCollector. Other modes run only the unfollow request, traced as
 * UserUseCases.unfollow.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.UserViewModel
import kotlinx.coroutines.CoroutineScope

class UserFollowAction(
    private val viewModel: UserViewModel,
    private val userId: String,
    private val extras: Map<String, Any?>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.usersRepository
        if (mode == 0) {
            val followRequest = BlockFlow(5, FollowRequestBlock(repo, userId, extras, null))
            val followStatus = BlockFlow(5, FollowStatusBlock(repo, userId, null))
            val traced = PerformanceTracer.withTrace(
                BlockFlow(5, PairedFlowBlock(followRequest, followStatus, null, 6)),
                "UserUseCases.follow"
            )
            // collect suspends until the handled flow completes, so invoke returns only after the
            // collector has received every state.
            HandlerFlow(traced, FollowFlowHandler(viewModel, null), 1)
                .collect(FollowStateCollector(viewModel))
        } else {
            val traced = PerformanceTracer.withTrace(
                BlockFlow(5, UnfollowRequestBlock(repo, userId, extras, null)),
                "UserUseCases.unfollow"
            )
            HandlerFlow(traced, UnfollowFlowHandler(viewModel, null), 1)
                .collect(UnfollowStateCollector(viewModel))
        }
    }
}
