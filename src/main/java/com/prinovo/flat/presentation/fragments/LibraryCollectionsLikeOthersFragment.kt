/*
 * Shows scores liked by other users inside a parent collections screen, using an embedded
 * ScoreListFragment fed from CollectionViewModel. The list asks for pages through onRequestScores,
 * and the view model loads them. The flow collected in onViewCreated wraps each state as a
 * ScoresDetailsList and writes it into the list's own view model. Score and user taps go to the
 * DashboardActivity reached through the parent fragment, which is cast with as, so any other
 * parent type throws.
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
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeOthersBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.CollectionViewModel

class LibraryCollectionsLikeOthersFragment : ScoreListFragment.ScoreListFragmentExternalListener, Hilt_LibraryCollectionsLikeOthersFragment() {

    private lateinit var binding: FragmentLibraryCollectionsLikeOthersBinding
    private val collectionViewModel: CollectionViewModel by viewModels()

    override fun onScoreUpdated(
        scoreDetails: ScoreDetails,
        scoreListFragmentActionHandler: ScoreListFragmentActionHandler
    ) {
        // Does not act on the change itself; it tells the list's handler to run with this screen's
        // "LikeOthers" key.
        scoreListFragmentActionHandler.invoke("LikeOthers")
    }

    override fun onScoreSelected(scoreDetails: ScoreDetails) {
        NavigationUtils.navigateToScoreComments(
            findNavController(),
            R.id.libraryCollectionsLikeFragment,
            scoreDetails
        )
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) {}
    }

    override fun onScoreCountChanged(count: Int) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setLoadingVisible(isLoading, false)
    }

    override fun onUserClicked(userPublic: UserPublic) {
        (collectionsFragment.dashboardActivity as DashboardActivity?)?.navigateToProfile(userPublic)
    }

    override fun onRequestScores(currentPage: String?) {
        // currentPage is the paging cursor the list received from pagingNext, which the collector
        // below forwards.
        collectionViewModel.updateCollection("othersScoresLiked", null, null, currentPage)
    }

    override fun onScoreClicked(scoreDetails: ScoreDetails) {
        val act = collectionsFragment.dashboardActivity as DashboardActivity?
        act?.apply {
            openScore(
                scoreDetails,
                entryPoint = "liked_scores"
            )
        }
    }

    /**
     * Read lazily, so the parent lookup and cast happen on first use, after the fragment is
     * attached.
     */
    private val collectionsFragment by lazy {
        this.parentFragment as LibraryCollectionsLikeFragment
    }

    fun getScoreListFragment(): ScoreListFragment {
        return binding.fragmentContainer.getFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val scoreListFragment = getScoreListFragment()
            // Forward the collection's liked scores into the embedded score list
            collectionViewModel.scoresState.collect {
                val status = it.status
                // When data is null, as can happen while loading, this falls back to an empty list
                // and a null cursor, so the list still gets a valid ScoresDetailsList.
                val scores = (it.data as ScoresInCollection?)?.scores ?: listOf()
                val next = (it.data as ScoresInCollection?)?.pagingNext
                val scoresDetailsList = ScoresDetailsList(scores, next)
                scoreListFragment.scoreViewModel.scoresListState.value = GenericState(
                    status,
                    scoresDetailsList
                )
                // The parent's loading indicator follows the same status that was just given to
                // the list.
                val loading = it.status == GenericStatus.LOADING
                setLoadingVisible(
                    loading, false
                )
            }
        }

    }

    override fun onStart() {
        super.onStart()
        collectionsFragment.binding.editButton.visibility=View.GONE
        // Set in onStart, when the child fragment already exists, so list callbacks reach this
        // fragment each time it starts.
        getScoreListFragment().externalListener = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentLibraryCollectionsLikeOthersBinding.inflate(layoutInflater, container, false)
            .apply {
                // Stored for getScoreListFragment, which throws if it is called before
                // onCreateView because binding is lateinit.
                binding = this

            }.root

}
