/*
 * Shows the score results of a global search in a child score list, and acts as that list's
 * external listener. Once the view exists, it collects the parent search view model's scores state
 * and copies it into the list view model's state, so the parent runs the search and this screen
 * only passes the results on. Each resume sets the empty-state texts again and registers this
 * fragment as the listener again. Paging, clicks, loading and updates from the list come back
 * through the listener callbacks. These pass the work to the parent fragment, the dashboard
 * activity or navigation.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.explore
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentGlobalSearchScoresBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity

class GlobalSearchScoresFragment: Hilt_GlobalSearchScoresFragment(), ScoreListFragment.ScoreListFragmentExternalListener {
    private lateinit var binding: FragmentGlobalSearchScoresBinding

    /**
     * Null when the host activity is not a DashboardActivity, so calls made through it are
     * skipped.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Resolved on first use. The hard cast throws if the parent is not a GlobalSearchFragment, and
     * the search view model, query, page size and page counter are all read through it.
     */
    private val globalSearchFragment by lazy { parentFragment as GlobalSearchFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGlobalSearchScoresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Runs on every resume, so the empty-state texts and the listener are set again each time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(explore.scores)
        (binding.scoreListFragment.getFragment() as ScoreListFragment).showEmptyState(getString(R.string.flat_no__result__found), getString(R.string.editor_unpitchedKitEditor_noResults_description))
        (binding.scoreListFragment.getFragment() as ScoreListFragment).externalListener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val scoreListFragment = binding.scoreListFragment.getFragment() as ScoreListFragment
            globalSearchFragment.searchViewModel
                .scoresState
                .collect { state ->
                    val scoreData = globalSearchFragment.searchViewModel.scoresState.value.data
                    // IDLE and SUCCESS both rebuild the list with isDirty false, LOADING carries
                    // no data, and ERROR passes on the message, error code and HTTP code
                    // unchanged.
                    scoreListFragment.scoreViewModel.scoresListState.value =
                        when (state.status) {
                            GenericStatus.IDLE -> GenericState.idle(
                                ScoresDetailsList(
                                    scores = scoreData?.scores.orEmpty(),
                                    pagingNext = scoreData?.pagingNext,
                                    isDirty = false
                                )
                            )

                            GenericStatus.LOADING -> GenericState.loading()

                            GenericStatus.SUCCESS -> GenericState.success(
                                ScoresDetailsList(
                                    scores = scoreData?.scores.orEmpty(),
                                    pagingNext = scoreData?.pagingNext,
                                    isDirty = false
                                )
                            )

                            GenericStatus.ERROR -> GenericState.error(state.errorMessage, state.errorCode, state.errorHttpCode)
                        }
                }
        }
    }

    override fun onScoreClicked(score: ScoreDetails) {
        globalSearchFragment.dashboardActivity?.openScore(score, entryPoint = "explore")
    }

    /**
     * The updated score is not used; the list's refresh callback is run with this screen's tag.
     */
    override fun onScoreUpdated(score: ScoreDetails, runRefresh: (String) -> Unit) {
        runRefresh("GlobalSearchScores")
    }

    override fun onScoreSelected(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(findNavController(), com.prinovo.flat.R.id.globalSearchFragment, score)
    }

    override fun onLoadingChanged(loading: Boolean) {
        globalSearchFragment.setLoadingVisible(loading, false)
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) {}
    }

    /**
     * A null lastId starts again at page 0. Otherwise the parent's previousTab counter is raised
     * before it is sent, so the value passed is a page number: with it at 0, the first load-more
     * sends 1 and the next sends 2.
     */
    override fun onRequestScores(lastId: String?) {
        if (lastId == null) {
            globalSearchFragment.searchViewModel.searchScores(globalSearchFragment.pageSize, globalSearchFragment.query, 0)
        } else {
            globalSearchFragment.previousTab++
            globalSearchFragment.searchViewModel.searchScores(globalSearchFragment.pageSize, globalSearchFragment.query, globalSearchFragment.previousTab)
        }
    }

    override fun onUserClicked(user: UserPublic) {
        globalSearchFragment.dashboardActivity?.navigateToProfile(user)
    }

    override fun onScoreCountChanged(count: Int) {
        // Keeps the list container visible so the list's empty state shows when the count is zero.
        binding.scoreListFragment.visibility = View.VISIBLE
    }
}
