/*
 * Shows a profile's likes tab by hosting a ScoreListFragment and feeding it the UserViewModel's
 * public score state. The list fragment calls back into this class through its external listener,
 * which onResume registers. Its requests go to UserViewModel.loadUserLikes, and the results flow
 * through publicScoresState into the list's own view model. While resumed on the viewer's own
 * profile, it also listens to the dashboard's user actions so that likes made elsewhere refresh
 * this list. Navigation, loading and tab counts are handed to the parent ProfileFragment.
 */
package com.prinovo.flat.presentation.fragments

import tasks.DelayedTask

import state.AppStateHolder

import pagination.DataUserLikes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentProfileLikesV2Binding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.UserViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileLikesV2Fragment : Hilt_ProfileLikesV2Fragment(), ScoreListFragment.ScoreListFragmentExternalListener {
    lateinit var binding: FragmentProfileLikesV2Binding

    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Lazy, so the cast runs on first use and must come after attachment; it throws if the parent
     * is not a ProfileFragment.
     */
    private val profileFragment: ProfileFragment by lazy {
        requireParentFragment() as ProfileFragment
    }

    /**
     * Resolved from the container on every access rather than cached, so it is only valid while
     * binding is set.
     */
    private val scoreListFragment: ScoreListFragment
        get() = binding.fragmentContainer.getFragment<ScoreListFragment>()

    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * Holds the user-action collector started in onResume so it can be cancelled before a new one
     * starts and in onPause, keeping at most one running.
     */
    private var userActionJob: Job? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileLikesV2Binding.inflate(layoutInflater, container, false)
        return binding.root
    }




    override fun onResume() {
        super.onResume()

        // Enable external listener
        scoreListFragment.externalListener = this

        // Pending user actions are only handled on the own profile
        val ownUserId = profileFragment.getUserId()
        // For example, an id of "me" or one equal to AppStateHolder.user.id goes on, while any
        // other user's id returns after only registering the listener.
        if (ownUserId != "me" && ownUserId != AppStateHolder.user.id) return

        userActionJob?.cancel()
        userActionJob = viewLifecycleOwner.lifecycleScope.launch {
            val scope = this
            // If the activity is not a DashboardActivity, nothing is collected and the coroutine
            // finishes at once.
            dashboardActivity?.getUserViewModel()?.userActionState?.collect {

                if (it.status == GenericStatus.SUCCESS) {
                    // A null action list counts as empty; only LIKE and UNLIKE actions that pass
                    // the flag check are kept.
                    val latestActions = (it.data ?: emptyList()).filter { action ->
                        (action == UserViewModel.UserAction.LIKE || action == UserViewModel.UserAction.UNLIKE)
                                && CommonExtensions.run { scope.not(action.flag) }
                    }

                    // The tab count update and the reset to idle run once per kept action, inside
                    // the loop, after that action is marked handled.
                    latestActions.forEach { action ->
                        when (action) {
                            UserViewModel.UserAction.LIKE ->  {
                                // The cast throws if a LIKE payload is not a ScoreDetails.
                                val scoreDetails = action.payload as ScoreDetails
                                // determine if score id exist in current page, if not then fetch page
                                val currentData = scoreListFragment.getScoreListViewModel().scoresState.value.data as DataUserLikes?
                                val isScoreFound = currentData?.data?.let { dataList -> dataList.find { it.id == scoreDetails.id } } != null
                                // Example: if the liked score has id 42 and the current page holds
                                // ids 7 and 9, or no page is loaded yet, isScoreFound is false and
                                // the list is fetched again.
                                if (CommonExtensions.run { this@ProfileLikesV2Fragment.not(isScoreFound) }) {
                                    scoreListFragment.fetchScores()
                                }

                                // Inside for loop
                                // Mark as done first then update UI
                                dashboardActivity?.getUserViewModel()?.markActionHandled(action.messageId)

                            }

                            UserViewModel.UserAction.UNLIKE -> {
                                // Inside for loop
                                // Mark as done
                                dashboardActivity?.getUserViewModel()?.markActionHandled(action.messageId)
                            }

                            else -> {}
                        }



                        // update tab count after processing
                        profileFragment.updateTabCount()

                        // set state as idle to stop a re fire
                        dashboardActivity?.getUserViewModel()?.userActionState?.let { userActionState ->
                            GenericState.run { userActionState.setStateToIdle() }
                        }

                    }
                }
            }
        }

    }



    override fun onPause() {
        // Stops listening for user actions while the fragment is not in front; the next onResume
        // starts a fresh collector.
        userActionJob?.cancel()
        userActionJob = null
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty state is rebuilt on each emission because the own-profile check and its
        // messages depend on the profile's current user id.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            userViewModel.publicScoresState.collect {
                val userId = profileFragment.getUserId()
                val isOwnProfile = userId == AppStateHolder.user.id
                        || userId == "me"

                // For example, an id of "me" picks the own-profile empty message and tells the
                // list to show the own-profile variant.
                val emptyListMessageResId =  if (isOwnProfile) {
                    R.string.profile_label_likes_empty
                } else {
                    R.string.profile_label_likes_empty_other_user
                }
                scoreListFragment.setEmptyState(
                    isOwnProfile,
                    getString(emptyListMessageResId),
                    getString(R.string.profile_label_likes_empty_ad_message),
                    getString(R.string.profile_label_likes_empty_ad_message2),
                    { scoreListFragment.fetchScores() },
                    resources.getDrawable(R.drawable.done_like_50)
                )

                // The score list reads from its own view model, so copying the state there is what
                // shows the result; the parent's loading indicator follows a LOADING status.
                scoreListFragment.getScoreListViewModel().scoresState.value = it
                profileFragment.setLoading(it.status == GenericStatus.LOADING)
            }
        }
    }


    override fun trackScoreClick(scoreDetails: ScoreDetails, track: (String) -> Unit) {
        // Every score click from this tab gets the same label, whatever the score.
        track("ProfileLikes")
    }

    override fun openUserProfile(user: UserPublic) {
        profileFragment.openUserProfile(user)
    }

    override fun performUserAction(action: String) {
        val userId = profileFragment.getUserId()
        // Loading is set at once so the list shows it before the request runs; the result arrives
        // later through the collector in onViewCreated.
        userViewModel.publicScoresState.value = GenericState.loading()
        // Launched in the view model's scope, so the load is not tied to this fragment's view
        // lifecycle.
        userViewModel.viewModelScope.launch {
            userViewModel.loadUserLikes(userId, action)
        }
    }

    override fun showScoreDetails(score: ScoreDetails) {
        profileFragment.dashboardActivity?.openScoreDetails(score)
    }

    override fun onDelayedRefresh() {
        // Runs a DelayedTask one second later on the root view's message queue.
        binding.root.postDelayed(DelayedTask(3), 1000)
    }

    override fun setLoadingState(isLoading: Boolean) {
        profileFragment.setLoading(isLoading)
    }

    override fun openScoreComments(scoreDetails: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            navController = findNavController(),
            actionId = R.id.action_scoreListFragment_to_ScoreCommentFragment,
            scoreDetails = scoreDetails
        )
    }

    override fun onItemCountChanged(count: Int) {}
}
