/*
 * Shows featured community scores in a child ScoreListFragment beneath a banner whose height
 * follows the list's scrolling. The child asks this fragment for pages through its listeners, the
 * pages load through this fragment's own ScoreViewModel, and a collector started in onViewCreated
 * copies each state into the child's view model. The listeners are set in onStart and set again in
 * onResume, so the child has them before it requests its first page. Taps on scores and users go
 * to the parent CommunityFragment or to the hosting activity.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.community
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentCommunityFeaturedBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.CommunityFragmentsUtils
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.loadingScope

@AndroidEntryPoint
class CommunityFeaturedFragment: Hilt_CommunityFeaturedFragment(),
    ScoreListFragment.ScoreListFragmentExternalListener,
    ScoreListFragment.ScoreListFragmentScrollListener {
    /**
     * The cast fails at first use if this fragment is not nested inside a CommunityFragment.
     */
    private val parentFragmentProvider by lazy { requireParentFragment() as CommunityFragment }
    /**
     * Is null when the host is not a DashboardActivity, and then the current-screen update in
     * onResume is skipped.
     */
    private val activityProvider by lazy { activity as? DashboardActivity }
    /**
     * Read once and then reused for every scroll update.
     */
    private val spanCountProvider by lazy { resources.getInteger(R.integer.community_span_count) }
    private val scoreViewModel by viewModels<ScoreViewModel>()

    private lateinit var binding: FragmentCommunityFeaturedBinding

    override fun onLoadingChanged(isLoading: Boolean) {
        setLoadingVisible(isLoading, false)
    }

    /**
     * Loads with this fragment's view model, not the list's; the result reaches the list only
     * through the collector in onViewCreated.
     */
    override fun onRequestScores(nextToken: String?) {
        val viewModel = scoreViewModel
        // Loads the next page of public scores after the given score
        GenericState.loadingScope(viewModel.scoresListState, viewModel).launch {
            viewModel.getFeaturedScores(nextToken)
        }
    }

    override fun onScoreSelected(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(findNavController(), R.id.communityFragment, score)
    }

    override fun onScrollPositionChanged(scrollPosition: Int) {
        // Passes the span count along with the scroll position, so the banner height follows the
        // grid's row layout.
        CommunityFragmentsUtils.scrollLayoutHeight(binding.fragmentCommunityFeaturedBanner, scrollPosition, spanCountProvider)
    }

    override fun onScoreCountChanged(count: Int) {
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) { }
    }

    override fun onScoreClicked(score: ScoreDetails) {
        parentFragmentProvider.openScoreDetails(score)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding set here must exist before onStart, onResume and the collector touch it.
        binding = FragmentCommunityFeaturedBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    /**
     * The list asks for its first page in its own onStart, which runs after this one, so it needs
     * its listener by then (as in the other community pages); onResume comes too late for that.
     */
    override fun onStart() {
        super.onStart()
        (binding.fragmentCommunityFeaturedScoreListFragment.getFragment() as ScoreListFragment).externalListener = this
    }

    override fun onResume() {
        super.onResume()
        activityProvider?.setCurrentScreen(community.featured)

        // Banner content is set again on every resume.
        binding.fragmentCommunityFeaturedBanner.setContent { BannerDisplay() }
        (binding.fragmentCommunityFeaturedScoreListFragment.getFragment() as ScoreListFragment).let {
            it.externalListener = this
            it.scrollListener = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val scoreListFragment = (binding.fragmentCommunityFeaturedScoreListFragment.getFragment() as ScoreListFragment)

            // Each emitted response replaces the child list's state, so the list shows exactly
            // what this fragment's view model loaded.
            scoreViewModel.scoresListState.collect { response ->
                val state = scoreListFragment.scoreViewModel.scoresListState
                state.value = response
                // The loading indicator stays visible only while the status is LOADING, and any
                // other status hides it.
                setLoadingVisible(response.status == GenericStatus.LOADING, false)
            }
        }
    }

    override fun onScoreUpdated(score: ScoreDetails, andThen: (String) -> Unit) {
        // Ignores the score and passes this page's fixed tag to the callback.
        andThen("CommunityFeatured")
    }

    override fun onUserClicked(user: UserPublic) {
        parentFragmentProvider.getDashboardActivity()?.navigateToProfile(user)
    }
}
