/*
 * Keeps profile and social lists for the screens, each in its own MutableStateFlow of GenericState
 * that a screen observes. Loads go through load, which launches in the scope loadingScope returns
 * and copies each emission into the target state. Likes and follows first change the cached list
 * on the spot, then send the request through report into userActionState, then reload the list
 * from the server. loadedUsersState is LOADING from the moment a like, unlike, follow or unfollow
 * starts until its reload has finished.
 */
package com.prinovo.flat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.internalmodels.PublicUsersList
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import unnamed.AppSession
import unnamed.ScoresLightUseCases
import unnamed.UserAction
import unnamed.UserUseCases
import unnamed.loadingScope

/**
 * Profiles: a user's page, public and liked scores, followers and following, and following, liking
 * and unliking from the lists. Each list reports into its own state.
 */
class UserViewModel(
	val usersService: ScoresLightUseCases,
	val usersRepository: UserUseCases
) : ViewModel() {

	/** A user the profile lists hold, with where it sits and whether its details arrived. */
	class LoadedUser(val user: UserPublic) {
		/**
		 * Set by addUser to the user's position in loadedUsers.
		 */
		var index: Int = 0
		/**
		 * addUser resets it to false, even for an item that was loaded before.
		 */
		var isLoaded: Boolean = false
	}

	/**
	 * Turns a GenericState<T> source into the GenericState<T?> the targets hold by copying status,
	 * data and all three error fields. Each call launches a new collection, so two quick calls on
	 * one target can both write to it.
	 */
	private fun <T> load(flow: Flow<GenericState<T>>, target: MutableStateFlow<GenericState<T?>>) {
		GenericState.loadingScope(target, this).launch {
			flow.collect { target.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) }
		}
	}

	/**
	 * Every load below is one line; only the source and the state that receives it change.
	 */
	fun loadUserProfile(userId: String) = load(usersRepository.getUserProfile(userId), userProfileState)

	fun fetchFollowers(userId: String) = load(usersRepository.getUserFollowers(userId), followersState)

	fun fetchFollowingUsers(userId: String) = load(usersRepository.getUserFollowing(userId), usersState)

	/**
	 * The second argument is true when userId is the signed-in user's id. fetchPublicScores sends
	 * the same request and differs only in writing to scoreResult.
	 */
	fun fetchProfileScores(userId: String) =
		load(usersRepository.getUserPublicScores(userId, userId == AppSession.user.id), scoresState)

	fun fetchPublicScores(userId: String) = load(usersRepository.getUserPublicScores(userId, userId == AppSession.user.id), scoreResult)

	/**
	 * Sends null as the middle argument and next as the last; loadUserLikes below uses the
	 * one-argument form.
	 */
	fun fetchLikedScores(userId: String, next: String?) = load(usersRepository.getCurrentUserLikes(userId, null, next), scoreDetailsState)

	fun loadUserLikes(userId: String, action: Any?) = load(usersRepository.getCurrentUserLikes(userId), publicScoresState)

	val scoreResult = MutableStateFlow<GenericState<ScoresDetailsList?>>(GenericState(GenericStatus.IDLE, ScoresDetailsList()))

	val publicScoresState = MutableStateFlow<GenericState<ScoresDetailsList?>>(GenericState(GenericStatus.IDLE, ScoresDetailsList()))

	/** The outcome of the last follow, like or unlike. */
	val userActionState = MutableStateFlow<GenericState<Any?>>(GenericState(GenericStatus.IDLE, null))

	/**
	 * A screen calls this after handling a follow or like result, so that result is not handled a
	 * second time.
	 */
	fun markActionHandled() = GenericState.setStateToIdle(userActionState)

	/** Every like and unlike made here, in order; userFollowers carries the latest one. */
	val userActions: ArrayList<UserAction> = arrayListOf()

	/**
	 * Holds only the latest action, as a one-element list; the full history is in userActions.
	 */
	val userFollowers = MutableStateFlow<GenericState<List<UserAction>>>(GenericState(GenericStatus.IDLE, listOf()))

	/** Tells the liked-scores screens about a like or unlike the server took. */
	private fun postUserAction(action: UserAction, score: ScoreDetails) {
		// Runs after report has finished, so a failed or still-loading like or unlike is not
		// recorded or posted.
		if (userActionState.value.status != GenericStatus.SUCCESS) return
		action.data = score
		// The action's position in userActions: the first posted action gets 0, the third gets 2.
		action.index = userActions.size
		action.consumed = false
		userActions.add(action)
		userFollowers.value = GenericState.success(listOf(action))
	}

	/** Follows or unfollows, with the followed list updated at once; community is the screens' tracking context (null: none). */
	fun updateFollow(id: String, community: Map<String, Any?>?, follow: Boolean) = toggleFollow(id, community ?: mapOf(), !follow)

	/**
	 * Suspends until the request's flow completes. Callers depend on this so postUserAction and
	 * the reloads run only after the server has answered.
	 */
	private suspend fun report(flow: Flow<GenericState<*>>) {
		flow.collect { userActionState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) }
	}

	/**
	 * Filled by fetchFollowingUsers.
	 */
	val usersState = MutableStateFlow<GenericState<PublicUsersList?>>(
		GenericState(GenericStatus.IDLE, PublicUsersList())
	)

	/**
	 * Filled by fetchFollowers.
	 */
	val followersState = MutableStateFlow<GenericState<PublicUsersList?>>(
		GenericState(GenericStatus.IDLE, PublicUsersList())
	)

    val requestsState = MutableStateFlow<GenericState<List<Any>>>(
        GenericState(GenericStatus.IDLE, emptyList())
    )

    val invitesState = MutableStateFlow<GenericState<List<Any>>>(
        GenericState(GenericStatus.IDLE, emptyList())
    )

	/** The signed-in user's public profile, as the Dashboard loads it at start. */
	val userState = MutableStateFlow<GenericState<UserPublic?>>(GenericState(GenericStatus.IDLE, null))

	/**
	 * Filled by loadUserProfile.
	 */
	val userProfileState = MutableStateFlow<GenericState<UserPublic?>>(
		GenericState(GenericStatus.IDLE, UserPublic())
	)

	/**
	 * Filled by fetchProfileScores.
	 */
	val scoresState = MutableStateFlow<GenericState<ScoresDetailsList?>>(
		GenericState(GenericStatus.IDLE, ScoresDetailsList())
	)

	val loadedUsers: ArrayList<LoadedUser> = arrayListOf()
	/**
	 * The index is the list size before the add, so it equals the item's position. Returns the
	 * same list instance, not a copy.
	 */
	fun addUser(item: LoadedUser): ArrayList<LoadedUser> {
		item.index = loadedUsers.size
		item.isLoaded = false
		loadedUsers.add(item)
		return loadedUsers
	}

	/**
	 * Its initial data is the loadedUsers list itself, so users that addUser appends are visible
	 * in its data without a new emission.
	 */
	val loadedUsersState = MutableStateFlow<GenericState<ArrayList<LoadedUser>>>(
		GenericState(GenericStatus.IDLE, loadedUsers)
	)

	/**
	 * Filled by fetchLikedScores and reloaded after every like or unlike.
	 */
	val scoreDetailsState = MutableStateFlow<GenericState<ScoresDetailsList?>>(
		GenericState(GenericStatus.IDLE, ScoresDetailsList())
	)

    val scoreHistoryState = MutableStateFlow<GenericState<ScoresDetailsList?>>(
        GenericState(GenericStatus.IDLE, ScoresDetailsList())
    )

    /**
     * Appends the score to the liked list at once. For example, the list [a, b] becomes [a, b, id]
     * before the request is sent. type and community are not read.
     */
    fun addScore(id: String, type: String, community: Map<String, Any?>) {
        val currentList = scoreDetailsState.value.data
        // An empty or missing list is left alone and is only filled by the reload after the
        // request.
        if (currentList != null && currentList.scores.isNotEmpty()) {
            // The reset to idle and then success makes observers get a new emission even when the
            // data compares equal.
            GenericState.setStateToIdle(scoreDetailsState)
            val scores = currentList.scores.toMutableList()
            scores.add(ScoreDetails(id))
            val data = currentList.copy(scores = scores)
            scoreDetailsState.value = GenericState.success(data)
        }
        loadedUsersState.value = GenericState.loading()
        viewModelScope.launch {
            report(usersService.likeScore(id))
            postUserAction(UserAction.LIKE, ScoreDetails(id))
            // Without a signed-in id there is no reload, and the list added to on the spot stays
            // as it is.
            AppSession.user.id?.let { me -> usersRepository.getCurrentUserLikes(me).collect { scoreDetailsState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) } }
            GenericState.setStateToIdle(loadedUsersState)
        }
    }

    fun removeScore(id: String, type: String, community: Map<String, Any?>) {
        val currentList = scoreDetailsState.value.data
        if (currentList != null && currentList.scores.isNotEmpty()) {
            GenericState.setStateToIdle(scoreDetailsState)
            val scores = currentList.scores.toMutableList()
            // An id that is not in the list leaves it unchanged, but the unlike request is still
            // sent.
            val item = scores.find { item -> item.id == id }
            if (item != null) {
                scores.remove(item)
                val data = currentList.copy(scores = scores)
                scoreDetailsState.value = GenericState.success(data)
            }
        }
        loadedUsersState.value = GenericState.loading()
        viewModelScope.launch {
            report(usersService.unlikeScore(id))
            postUserAction(UserAction.UNLIKE, ScoreDetails(id))
            AppSession.user.id?.let { me -> usersRepository.getCurrentUserLikes(me).collect { scoreDetailsState.value = GenericState(it.status, it.data, it.errorMessage, it.errorCode, it.errorHttpCode) } }
            GenericState.setStateToIdle(loadedUsersState)
        }
    }

    val followedUsersState = MutableStateFlow<GenericState<List<UserPublic>?>>(
        GenericState(GenericStatus.IDLE, listOf())
    )

    /**
     * updateFollow passes !follow, so follow = false takes this branch.
     */
    fun toggleFollow(id: String, community: Map<String, Any?>, shouldUnfollow: Boolean) {
        if (shouldUnfollow) {
            // Drop the user from the cached list right away, before the request runs
            val data = followedUsersState.value.data
            if (data != null && data.isNotEmpty()) {
                GenericState.setStateToIdle(followedUsersState)
                // Read again after the reset to idle, from the state's current value.
                val users = followedUsersState.value.data?.toMutableList()
                val user = users?.find { user -> user.id == id }
                if (users != null && user != null) {
                    users.remove(user)
                    followedUsersState.value = GenericState.success(users)
                }
            }
            loadedUsersState.value = GenericState.loading()
            viewModelScope.launch {
                report(usersRepository.unfollow(id))
                // Replaces the list changed on the spot with the server's followed users, whether
                // the unfollow succeeded or failed.
                loadFollowedUsers()
                GenericState.setStateToIdle(loadedUsersState)
            }
        } else {
            followUser(id, community)
        }
    }

    /**
     * The same pattern as toggleFollow, but it appends a bare UserPublic(id). An id that is
     * already followed is added a second time until the reload replaces the list.
     */
    fun followUser(id: String, community: Map<String, Any?>) {
        val data = followedUsersState.value.data
        if (data != null && data.isNotEmpty()) {
            GenericState.setStateToIdle(followedUsersState)
            val users = followedUsersState.value.data?.toMutableList()
            val user = UserPublic(id)
            if (users != null) {
                users.add(user)
                followedUsersState.value = GenericState.success(users)
            }
        }
        loadedUsersState.value = GenericState.loading()
        viewModelScope.launch {
            report(usersRepository.follow(id))
            loadFollowedUsers()
            GenericState.setStateToIdle(loadedUsersState)
        }
    }

    val busyState = MutableStateFlow<GenericState<Boolean>>(
        GenericState(GenericStatus.IDLE, false)
    )

    /** Clear account: every score of the root collection is deleted; busyState reports it. */
    suspend fun userQuery() {
        // The data is true only on SUCCESS. While loading, or after an error, it is false and the
        // error fields carry the details.
        usersService.deleteAllScoresInRootCollection("root").collect {
            busyState.value = GenericState(it.status, it.status == GenericStatus.SUCCESS, it.errorMessage, it.errorCode, it.errorHttpCode)
        }
    }

    /** The signed-in user's followed users into followedUsersState. */
    private suspend fun loadFollowedUsers() {
        // Without a signed-in id, followedUsersState keeps the list as it was changed on the spot.
        val me = AppSession.user.id ?: return
        // Only the users of the PublicUsersList are kept. A null list becomes null data, with the
        // status and errors copied.
        usersRepository.getUserFollowing(me).collect { followedUsersState.value = GenericState(it.status, it.data?.users, it.errorMessage, it.errorCode, it.errorHttpCode) }
    }
}
