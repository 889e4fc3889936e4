package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentLibraryCollectionViewBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One collection (playlist) of the library: its title and its scores, newest first unless the
 * user sorted them, read page by page from the collection. A score opens in the editor; its
 * options include taking it out of this collection.
 */
@AndroidEntryPoint
class LibraryCollectionViewFragment : Hilt_LibraryCollectionViewFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener,
    PlaylistContentFragment {

    lateinit var binding: FragmentLibraryCollectionViewBinding

    private val navArgs: LibraryCollectionViewFragmentArgs by navArgs()
    private val collectionViewModel: CollectionViewModel by viewModels()
    val viewModel: LibraryCollectionViewFragmentViewModel by viewModels()
    val scoreViewModel: ScoreViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    val dashboardActivity: DashboardActivity?
        get() = activity as? DashboardActivity

    val collectionId: String
        get() = navArgs.collectionId

    val scorePrivateListFragment: ScorePrivateListFragment
        get() = binding.scoreListFragment.getFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLibraryCollectionViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection's pages go to the list, as the other library lists do.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.scoresState.collect { state ->
                scorePrivateListFragment.scoreViewModel.scoresListState.value = GenericState(
                    state.status,
                    ScoresDetailsList(state.data?.scores ?: emptyList(), state.data?.pagingNext),
                )
                setLoadingVisible(state.status == GenericStatus.LOADING, false)
            }
        }
        // A score taken out of the collection, or any other action on its scores, reloads it.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect { state ->
                if (state.status == GenericStatus.SUCCESS) {
                    GenericState.setStateToIdle(scoreViewModel.pageState)
                    onScoreMoved()
                } else if (state.status == GenericStatus.ERROR) {
                    GenericState.setStateToIdle(scoreViewModel.pageState)
                    showErrorSnackBar(state.errorMessage)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(library.otherPlaylist)
        binding.title.text = navArgs.collectionTitle
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.cancelButton.setOnClickListener {
            scorePrivateListFragment.setLoading(false)
            updateViewState()
        }
        scorePrivateListFragment.externalListener = this
        scorePrivateListFragment.showMessageWithOptions(
            getString(R.string.flat_scoresTableEmpty_customPlaylists_header),
            getString(R.string.flat_scoresTableEmpty_customPlaylists_content),
            iconResourceId = com.prinovo.flat.R.drawable.ic_list_empty,
        )
        updateViewState()
    }

    /** The cancel button shows only while scores are being picked. */
    fun updateViewState() {
        binding.cancelButton.isVisible = scorePrivateListFragment.isMultiSelectionActive
    }

    /** The collection changed: its scores are read again from the first page. */
    fun onScoreMoved() {
        scorePrivateListFragment.reloadScores()
    }

    override fun removeFromPlaylist(scoreId: String) {
        scoreViewModel.removeScoreFromCollection(collectionId, scoreId)
    }

    override fun onLoadMoreRequested(pagingNext: String?) {
        collectionViewModel.updateCollection(
            collectionId,
            viewModel.sort.by.stringValue,
            viewModel.sort.order.stringValue,
            pagingNext,
        )
    }

    override fun onLoadingStopped() {
        updateViewState()
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(1000L) {}
    }

    override fun onScoreClicked(score: ScoreDetails) {
        dashboardActivity?.track(
            TrackingEventPrinovo(
                "score_opened_from_collection",
                properties = mapOf("collection_id" to collectionId),
            )
        )
        dashboardActivity?.openScore(score, entryPoint = "collection")
    }

    override fun onScoreEdited(score: ScoreDetails) {
        ScorePrivateOptionsModalFragment(
            details = score,
            scoreViewModel = scoreViewModel,
            userViewModel = userViewModel,
            options = listOf(
                ScorePrivateOptionsModalOptions.OPEN,
                ScorePrivateOptionsModalOptions.RENAME,
                ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST,
                ScorePrivateOptionsModalOptions.REMOVE_FROM_PLAYLIST,
                ScorePrivateOptionsModalOptions.DELETE,
            ),
            onAddToPlaylist = { onScoreMoved() },
        ).show(childFragmentManager, "ScoreOptionsModalFragment")
    }
}
