/*
 * Turns UserRepository calls into flows of GenericState for the profile screens. Each method
 * passes a label and a block to UseCaseFlows.state, and the block's result has the data type that
 * the flow reports. Follower and following lists are wrapped in PublicUsersList first, and follow
 * and unfollow make the change and then read the profile again inside one block.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.Flow

/**
 * Profiles: a user's public page, scores, likes, followers and following, and following or
 * unfollowing them.
 */
class UserUseCases(val userRepository: UserRepository) {
    fun getUserProfile(userId: String): Flow<GenericState<UserPublic>> =
        UseCaseFlows.state("UserUseCases.getUserProfile") { userRepository.getProfile(userId) }

    /**
     * The user's public scores; ownRequest asks for the signed-in user's own.
     */
    fun getUserPublicScores(userId: String, ownRequest: Boolean = false, pageSize: Int? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("UserUseCases.getUserPublicScores") { userRepository.getVisibleScores(userId, ownRequest, pageSize) }

    /**
     * Always passes false as the second argument of getLikes; pageSize and next go through
     * unchanged.
     */
    fun getCurrentUserLikes(userId: String, pageSize: Int? = null, next: String? = null): Flow<GenericState<ScoresDetailsList>> =
        UseCaseFlows.state("UserUseCases.getCurrentUserLikes") { userRepository.getLikes(userId, false, pageSize, next) }

    /**
     * Passes true as the repository's second argument, and getUserFollowing does the same.
     */
    fun getUserFollowers(userId: String, pageSize: Int? = null): Flow<GenericState<PublicUsersList>> =
        UseCaseFlows.state("UserUseCases.getUserFollowers") { PublicUsersList(userRepository.getFollowers(userId, true, pageSize)) }

    fun getUserFollowing(userId: String, pageSize: Int? = null): Flow<GenericState<PublicUsersList>> =
        UseCaseFlows.state("UserUseCases.getUserFollowing") { PublicUsersList(userRepository.getFollowing(userId, true, pageSize)) }

    /**
     * Follows a user; the answer is their profile as it stands after.
     */
    fun follow(userId: String): Flow<GenericState<UserPublic>> =
        UseCaseFlows.state("UserUseCases.follow") {
            // If follow throws, getProfile is never reached and the block ends with that
            // exception.
            userRepository.follow(userId)
            userRepository.getProfile(userId)
        }

    fun unfollow(userId: String): Flow<GenericState<UserPublic>> =
        UseCaseFlows.state("UserUseCases.unfollow") {
            // Same order as follow: the change comes first, then the profile read whose result the
            // flow reports.
            userRepository.unfollow(userId)
            userRepository.getProfile(userId)
        }
}
