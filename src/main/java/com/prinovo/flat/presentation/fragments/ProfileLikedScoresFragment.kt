/*
 * Shows the scores liked by a profile's user through a child ScoreListFragment, acting as that
 * list's external listener. When the list asks for a page, onRequestScores fetches liked scores
 * through UserViewModel. Every state that scoreDetailsState emits is copied into the list's
 * scoresListState, and the loading indicator follows it. On each resume a Compose search field is
 * installed that feeds filter into the list, and the empty-state texts are chosen. On the user's
 * own profile, pending LIKE and UNLIKE actions from the activity's userFollowers flow are also
 * observed, so newly liked scores reload the list.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.profile
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentProfileLikedScoresBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.UserAction

@AndroidEntryPoint
class ProfileLikedScoresFragment : Hilt_ProfileLikedScoresFragment(), ScoreListFragment.ScoreListFragmentExternalListener {

    override fun onScoreUpdated(score: ScoreDetails, animator: (tag: String) -> Unit) {
        // The score is ignored, and the animator always gets the fixed tag "ProfileScores".
        animator("ProfileScores")
    }

    override fun onLoadingChanged(loading: Boolean) {
        setLoadingVisible(loading, false)
    }

    private lateinit var binding: FragmentProfileLikedScoresBinding
    /**
     * Read once on first access; a missing argument gives an empty string, and "me" stands for the
     * session user.
     */
    private val userId: String by lazy { arguments?.getString("userId") ?: "" }
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Kept outside the Compose content so the typed search text survives leaving and re-entering
     * the screen and is restored by the next onResume.
     */
    private var filter = ""
    /**
     * Holds the view lifecycle that already has a like-action collector, so repeated onResume
     * calls on the same view don't launch duplicate collectors; a recreated view gets a new owner
     * and one new collector.
     */
    private var likeActionsObserverOwner: LifecycleOwner? = null

    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    private val scoreListFragment: ScoreListFragment by lazy {
        // Resolved on first access (onStart at the latest) and cached after that; first() throws
        // if no ScoreListFragment child exists at that moment.
        childFragmentManager.fragments.filterIsInstance<ScoreListFragment>().first()
    }

    companion object {}

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) {}
    }

    override fun onUserClicked(userId: UserPublic) {
        this.dashboardActivity?.navigateToProfile(userId)
    }

    override fun onRequestScores(cursor: String?) {
        var tempUserId = userId
        if (userId == "me") {
            // A null session id becomes an empty string rather than aborting the request.
            tempUserId = AppSession.user.id ?: ""
        }
        // Set before launching, so the collector in onViewCreated pushes LOADING to the list and
        // shows the spinner before the fetch starts.
        userViewModel.scoreDetailsState.value = GenericState.loading()
        // Launched in the view model's scope, so the fetch isn't cancelled when this fragment's
        // view goes away.
        userViewModel.viewModelScope.launch {
            userViewModel.fetchLikedScores(tempUserId, cursor)
        }
    }

    override fun onScoreSelected(scoreDetails: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            com.prinovo.flat.R.id.profileScoresTabsFragment,
            scoreDetails
        )
    }

    override fun onScoreClicked(scoreDetails: ScoreDetails) {
        dashboardActivity?.openScore(scoreDetails, entryPoint = "liked_scores")
    }

    override fun onScoreCountChanged(count: Int) {
        // The search field shows only when there are scores; otherwise the empty result does.
        binding.noResultContainer.visibility = if (count > 0) View.GONE else View.VISIBLE
        binding.inputEditText.visibility = if (count != 0) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileLikedScoresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /** The list asks for its first page in its own onStart, after this one: it needs its listener by then. */
    override fun onStart() {
        super.onStart()
        scoreListFragment.externalListener = this
    }

    override fun onResume() {
        super.onResume()

        dashboardActivity?.setCurrentScreen(profile.liked)

        // Replaces the composition on every resume; remember seeds the field from filter, so text
        // typed earlier reappears.
        binding.inputEditText.setContent {
            var searchText by remember { mutableStateOf(filter) }
            TextField(
                value = searchText,
                onValueChange = { newSearchText ->
                    searchText = newSearchText
                    filter = newSearchText
                    scoreListFragment.applySearchFilter(newSearchText)
                }
            )
        }
        // Re-applies the stored filter to the list, e.g. if "bach" was typed before leaving,
        // returning shows only matching scores again.
        scoreListFragment.applySearchFilter(this.filter)

        var title = if (LoginUtils.isUserMe(userId)) {
            getString(R.string.mobile_emptyStates_personalProfile_liked_caption)
        } else {
            getString(R.string.mobile_emptyStates_publicProfile_liked_caption)
        }
        var subtext = if (LoginUtils.isUserMe(userId)) {
            getString(R.string.mobile_emptyStates_personalProfile_liked_subtext)
        } else {
            getString(R.string.mobile_emptyStates_publicProfile_liked_subtext)
        }

        scoreListFragment.showEmptyState(
            title,
            subtext,
        )
        // Assigned again here as well as in onStart, so the list still has this listener after
        // onResume.
        scoreListFragment.externalListener = this
        // Only the own profile reacts to like/unlike actions
        if ((userId == "me" || userId == AppSession.user.id) && likeActionsObserverOwner !== viewLifecycleOwner) {
            likeActionsObserverOwner = viewLifecycleOwner
            CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
                dashboardActivity?.userViewModel?.userFollowers?.collect { state ->
                    if (state.status == GenericStatus.SUCCESS) {
                        val actions = state.data ?: arrayListOf()
                        // Only unconsumed LIKE and UNLIKE entries are handled; any other action,
                        // or one already marked consumed, is skipped.
                        actions.filter { (it == UserAction.LIKE || it == UserAction.UNLIKE) && not(it.consumed) }
                            .forEach { action ->
                                if (action == UserAction.LIKE) {
                                    // The action's data must be a ScoreDetails; the cast throws
                                    // otherwise.
                                    val score = action.data as ScoreDetails
                                    // Uses the list's currently loaded page, and a null list
                                    // counts as not containing the score.
                                    val scoresList = scoreListFragment.scoreViewModel.scoresListState.value.data as ScoresDetailsList?
                                    val likedScore = scoresList?.scores?.firstOrNull { it.id == score.id }
                                    // A newly liked score that the list doesn't show yet triggers a reload
                                    if (this@ProfileLikedScoresFragment.not(likedScore != null)) {
                                        scoreListFragment.reloadScores()
                                    }
                                    dashboardActivity?.userViewModel?.let { model ->
                                        val index = action.index
                                        // The bounds check ignores stale indices; for example,
                                        // index 5 with three stored actions marks nothing.
                                        if (index >= 0 && index < model.userActions.size) {
                                            model.userActions[index].consumed = true
                                        }
                                    }
                                }
                                if (action == UserAction.UNLIKE) {
                                    dashboardActivity?.userViewModel?.let { model ->
                                        val index = action.index
                                        if (index >= 0 && index < model.userActions.size) {
                                            model.userActions[index].consumed = true
                                        }
                                    }
                                }
                                // Runs once for each handled action, putting the flow back to idle
                                // so the same SUCCESS state is not processed again.
                                dashboardActivity?.userViewModel?.userFollowers?.let {
                                    GenericState.setStateToIdle(it)
                                }
                            }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so collection stops with the view and restarts with a new
        // one.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            userViewModel.scoreDetailsState.collect { state ->
                scoreListFragment.scoreViewModel.scoresListState.value = GenericState(state.status, state.data, state.errorMessage, state.errorCode, state.errorHttpCode)
                // The spinner is shown only while the status is LOADING; success and error both
                // hide it.
                setLoadingVisible(state.status == GenericStatus.LOADING, false)
            }
        }
    }
}
