/*
 * Shows a list of popular scores limited to a time window (week, month or all time), with a popup
 * for changing that window. The fragment hosts a ScoreListFragment child and acts as its external
 * listener. When the child asks for scores, onRequestScores calls the view-model method that
 * matches timeFilter, and the collector started in onViewCreated pushes each resulting state back
 * into the child's view model. timeFilter is the state shared across the file: it sets the
 * caption, the popup's initial choice and which request is made, it survives recreation as an
 * ordinal in the saved bundle, and only onSortSelected changes it afterwards. onViewCreated
 * restores the filter before onStart wires the listeners and the popup that read it.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.community
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentCommunityPopularBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CommunitySortBy
import com.prinovo.flat.common.models.BaseComponentListener
import unnamed.CommunitySortPopupListener

@AndroidEntryPoint
class CommunityPopularFragment : Hilt_CommunityPopularFragment(),
    ScoreListFragment.ScoreListFragmentExternalListener,
    CommunitySortPopupListener,
    BaseComponentListener {

    private lateinit var binding: FragmentCommunityPopularBinding
    /**
     * The safe cast yields null when the host is not a DashboardActivity, so setCurrentScreen and
     * track are then skipped.
     */
    private val dashboardActivityLazy by lazy { activity as? DashboardActivity }
    private val scoreViewModelLazy: ScoreViewModel by viewModels()
    /**
     * Unlike dashboardActivityLazy this is a plain cast, so the parent must be a CommunityFragment
     * or the first use throws ClassCastException.
     */
    private val communityFragmentLazy by lazy { parentFragment as CommunityFragment }

    /**
     * This default applies only when there is no saved state, because onViewCreated overwrites it
     * from the bundle.
     */
    private var timeFilter = TimeFilter.WEEK

    private val timeFilterTypeKey: String = "CommunityPopularFragment.timeFilterType"

    /**
     * The constant order is part of the saved state, since the bundle stores the ordinal: WEEK is
     * 2, and reordering these constants would restore a different filter.
     */
    enum class TimeFilter {
        ALL_TIME,
        MONTH,
        WEEK
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCommunityPopularBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dashboardActivityLazy?.setCurrentScreen(community.popular)

        // The filter button and the sort button both open the same popup.
        with(CommonUIUtils) { binding.filterButton.setDebouncedOnClickListener { showSortPopup() } }
        binding.filterSortButton.setLibrarySortButtonListener { showSortPopup() }
        updateFilterCaption()

        binding.sortPopup.communitySortPopupListener = this
        // This maps each filter to a popup choice and must stay the inverse of the mapping in
        // onSortSelected, or the popup would preselect a different window than the list shows.
        binding.sortPopup.initialSortBy =
            when (timeFilter) {
                TimeFilter.ALL_TIME -> CommunitySortBy.ALWAYS
                TimeFilter.MONTH -> CommunitySortBy.MONTHLY
                TimeFilter.WEEK -> CommunitySortBy.WEEKLY
            }

        // Tapping either veil closes the popup without changing the filter.
        with(CommonUIUtils) { binding.sortPopupVeilTitle.setDebouncedOnClickListener { hideSortPopup() } }
        with(CommonUIUtils) { binding.sortPopupVeilFragment.setDebouncedOnClickListener { hideSortPopup() } }

        (binding.scoreListFragment.getFragment() as ScoreListFragment).externalListener = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(timeFilterTypeKey, timeFilter.ordinal)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val ordinal = timeFilter.ordinal
        // With no bundle, or no stored key, the current ordinal is kept, so a fresh fragment stays
        // on WEEK. A stored 1 restores MONTH.
        timeFilter = TimeFilter.values()[savedInstanceState?.getInt(timeFilterTypeKey, ordinal) ?: ordinal]

        // Forward the popular scores state to the list and mirror its loading status
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val scoreListFragment = binding.scoreListFragment.getFragment() as ScoreListFragment
            scoreViewModelLazy
                .scoresListState
                .collect { state ->
                    scoreListFragment.scoreViewModel.scoresListState.value = state
                    // Only the LOADING status shows the indicator, and every other status hides
                    // it.
                    setLoadingVisible(state.status == GenericStatus.LOADING, false)
                }
        }
    }

    private fun updateFilterCaption() {
        val timeFrame =
            when (timeFilter) {
                TimeFilter.ALL_TIME -> R.string.flat_popular_all__time
                TimeFilter.MONTH -> R.string.flat_popular_monthly
                TimeFilter.WEEK -> R.string.flat_popular_weekly
            }
        binding.filterSortButton.setCaption(getString(timeFrame))
    }

    /**
     * afterItemKey is passed unchanged to the method for the active window, so a page request
     * keeps the filter that was current when the request was made.
     */
    override fun onRequestScores(afterItemKey: String?) {
        when (timeFilter) {
            TimeFilter.ALL_TIME -> scoreViewModelLazy.getPopularScoresAllTime(afterItemKey)
            TimeFilter.MONTH -> scoreViewModelLazy.getPopularScoresMonthly(afterItemKey)
            TimeFilter.WEEK -> scoreViewModelLazy.getPopularScoresWeekly(afterItemKey)
        }
    }

    override fun onScoreSelected(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            com.prinovo.flat.R.id.communityFragment,
            score,
        )
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1_000L) {}
    }

    override fun onLoadingChanged(visible: Boolean) {
        setLoadingVisible(visible, false)
    }

    override fun onUserClicked(user: UserPublic) {
        communityFragmentLazy.getDashboardActivity()?.navigateToProfile(user)
    }

    override fun onScoreCountChanged(count: Int) {
        // Nothing to do
    }

    override fun onScoreUpdated(
        score: ScoreDetails,
        actionInfo: (String) -> Unit,
    ) {
        // Every score update from this screen is tagged with the same fixed string.
        actionInfo("CommunityPopular")
    }

    override fun onScoreClicked(score: ScoreDetails) {
        communityFragmentLazy.openScoreDetails(score)
    }

    /**
     * The container and both veils are always hidden and shown together, and their visibility is
     * the only record of whether the popup is open.
     */
    private fun hideSortPopup() {
        binding.popupContainer.visibility = View.GONE
        binding.sortPopupVeilTitle.visibility = View.GONE
        binding.sortPopupVeilFragment.visibility = View.GONE
    }

    private fun showSortPopup() {
        binding.popupContainer.visibility = View.VISIBLE
        binding.sortPopupVeilTitle.visibility = View.VISIBLE
        binding.sortPopupVeilFragment.visibility = View.VISIBLE
    }

    /**
     * Events are dropped when the host activity is not a DashboardActivity.
     */
    override fun trackEvent(event: TrackingEvent) {
        dashboardActivityLazy?.track(event)
    }

    /**
     * A choice in the sort popup: the time filter is stored and shown before the list reloads,
     * and the popup closes last.
     */
    override fun onSortSelected(sortBy: CommunitySortBy) {
        // This maps choices back to filters, the inverse of the mapping in onStart. A new choice
        // reaches the popup's initialSortBy only on the next onStart.
        timeFilter = when (sortBy) {
            CommunitySortBy.ALWAYS -> TimeFilter.ALL_TIME
            CommunitySortBy.WEEKLY -> TimeFilter.WEEK
            CommunitySortBy.MONTHLY -> TimeFilter.MONTH
        }
        updateFilterCaption()
        (binding.scoreListFragment.getFragment() as ScoreListFragment).reloadScores()
        hideSortPopup()
    }
}
