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
import com.prinovo.flat.databinding.FragmentCommunityRecentBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.loadingScope

@AndroidEntryPoint
class CommunityRecentFragment : Hilt_CommunityRecentFragment(), ScoreListFragment.ScoreListFragmentExternalListener {

    private lateinit var binding: FragmentCommunityRecentBinding
    /**
     * Null when hosted by another activity, so the screen-tracking and profile calls are skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    private val viewModel: ScoreViewModel by viewModels()
    /**
     * Lazy, so the cast runs on first use; it throws if the parent is not a CommunityFragment.
     */
    private val communityFragment: CommunityFragment by lazy { parentFragment as CommunityFragment }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentCommunityRecentBinding.inflate(layoutInflater, container, false).also {
            binding = it
        }.root


    /**
     * The listener is reassigned on every start, so the embedded list reports back to this
     * instance even after it is recreated.
     */
    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(community.recent)
        (binding.scoreListFragment.getFragment<ScoreListFragment>()).externalListener =
            this@CommunityRecentFragment
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Set before collection starts, so setLoading has a view to toggle.
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val scoreListFragment =
                binding.scoreListFragment.getFragment<ScoreListFragment>()
            // Forward the public scores state to the embedded list and mirror its loading state
            viewModel.scoresListState.collect {
                // The embedded list renders from its own ViewModel, so each public-scores state is
                // copied into it here rather than passed directly.
                scoreListFragment.scoreViewModel.scoresListState.value = it
                setLoadingVisible(it.status == GenericStatus.LOADING, false)
            }
        }
    }

    override fun onScoreSelected(score: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            R.id.communityFragment,
            score
        )
    }

    override fun onScoreClicked(score: ScoreDetails) {
        communityFragment.openScoreDetails(score)
    }

    override fun onScoreUpdated(
        score: ScoreDetails,
        handler: (String) -> Unit
    ) {
        handler.invoke("CommunityRecent")
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) { }
    }

    override fun onScoreCountChanged(count: Int) {
        // ignore
    }

    override fun onUserClicked(user: UserPublic) {
        communityFragment.getDashboardActivity()?.navigateToProfile(user)
    }

    override fun onLoadingChanged(loading: Boolean) {
        setLoadingVisible(loading, false)
    }

    /**
     * The results are not returned here; they arrive through scoresListState, which is collected
     * in onViewCreated.
     */
    override fun onRequestScores(startCursor: String?) {
        val scoreViewModel = viewModel
        GenericState.loadingScope(scoreViewModel.scoresListState, scoreViewModel).launch {
            scoreViewModel.fetchPublicScores(startCursor)
        }
    }
}
