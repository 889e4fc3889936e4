package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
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
import com.prinovo.flat.presentation.compose.components.MultiSelectionOptions
import com.prinovo.flat.presentation.compose.components.OptionItemData
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectionActionType
import unnamed.ComposerFacade
import unnamed.CreatorDateState
import unnamed.LayoutScopeWrapper
import unnamed.LibraryCollectionActions
import unnamed.LibraryCollectionClickListener
import unnamed.LibraryFilterPillsContent
import unnamed.LibraryFilters
import unnamed.LibrarySortHeaderKt
import unnamed.Producer2
import unnamed.ScoreFilter
import unnamed.StateOwner
import unnamed.lowered3

/**
 * One collection (playlist) of the library: its title and its scores, newest first unless the
 * user sorted them, read page by page from the collection. A score opens in the editor; its
 * options include taking it out of this collection. The search, the filter pills, the sort, the
 * picked scores' actions and the playlist's options run through LibraryCollectionClickListener and
 * LibraryCollectionActions.
 */
@AndroidEntryPoint
class LibraryCollectionViewFragment : Hilt_LibraryCollectionViewFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener,
    PlaylistContentFragment {

    lateinit var binding: FragmentLibraryCollectionViewBinding

    val navArgs = navArgs<LibraryCollectionViewFragmentArgs>()
    private val collectionViewModel: CollectionViewModel by viewModels()
    val libraryViewModel: LibraryCollectionViewFragmentViewModel by viewModels()
    val scoreViewModel: ScoreViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    val dashboardActivity: DashboardActivity?
        get() = LibraryCollectionActions(this, 0).invoke() as DashboardActivity?

    fun dashboardActivity() = dashboardActivity

    /** The screen's state: the sort, the filter pills and the sheets open (LibraryCollectionClickListener). */
    fun collectionState() = libraryViewModel

    val trackingContext = "collection"

    val collectionId: String
        get() = navArgs.value.collectionId

    val scorePrivateListFragment: ScorePrivateListFragment
        get() = LibraryCollectionActions(this, 1).invoke() as ScorePrivateListFragment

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
        // The playlist renamed or deleted from its options sheet (the Dashboard's collection model):
        // the title shows the new name; a deleted playlist is left as the back button leaves it.
        val dashboardCollections = dashboardActivity?.collectionViewModel ?: return
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            dashboardCollections.detailState.collect { state ->
                val result = state.data
                if (state.status != GenericStatus.SUCCESS || result == null) return@collect
                if (result.type == CollectionActionType.DELETE) {
                    GenericState.setStateToIdle(dashboardCollections.detailState)
                    LibraryCollectionClickListener(this@LibraryCollectionViewFragment, 9).invoke(binding.backButton)
                } else if (result.collection?.id == collectionId) {
                    binding.title.text = result.collection?.title
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(library.otherPlaylist)
        binding.title.text = navArgs.value.collectionTitle
        binding.backButton.setOnClickListener { LibraryCollectionClickListener(this, 9).invoke(it) }
        binding.searchButton.setOnClickListener { LibraryCollectionClickListener(this, 0).invoke(it) }
        binding.cancelButton.setOnClickListener { LibraryCollectionActions(this, 2).invoke() }
        binding.multiSelectionOptions.setContent {
            MultiSelectionOptions(
                options = listOf(
                    OptionItemData(getString(R.string.flat_add__to__playlist), com.prinovo.flat.R.drawable.ic_playlist_add, true) {
                        LibraryCollectionActions(this, 4).invoke()
                    },
                    OptionItemData(getString(R.string.flat_delete), com.prinovo.flat.R.drawable.ic_delete) {
                        LibraryCollectionActions(this, 5).invoke()
                    },
                ),
            )
        }
        scorePrivateListFragment.externalListener = this
        scorePrivateListFragment.showMessageWithOptions(
            getString(R.string.flat_scoresTableEmpty_customPlaylists_header),
            getString(R.string.flat_scoresTableEmpty_customPlaylists_content),
            iconResourceId = com.prinovo.flat.R.drawable.ic_list_empty,
        )
        showSearch(libraryViewModel.isSearchActive)
        updateViewState()
        updateScoreCountHeader()
    }

    /** The cancel button and the picked scores' actions show only while scores are being picked. */
    fun updateViewState() {
        binding.cancelButton.isVisible = scorePrivateListFragment.isMultiSelectionActive
        binding.multiSelectionOptions.isVisible =
            scorePrivateListFragment.isMultiSelectionActive && scorePrivateListFragment.scores.isNotEmpty()
    }

    /** The header: the count of scores, the sort (LibraryCollectionActions 3) and the playlist's options. */
    fun updateScoreCountHeader(needsHeader: Boolean = false, scoreCount: Int? = null) {
        val title = getString(
            R.string.flat_scoreLibrary_tableHeaderMobile_scores,
            (scoreCount ?: scorePrivateListFragment.loadedCount).toString(),
        )
        binding.header.setContent { CollectionViewHeader(this, title) }
    }

    /** The search bar and its filter pills, shown or put away with the search they hold cleared. */
    fun showSearch(active: Boolean) {
        libraryViewModel.isSearchActive = active
        if (!active) {
            libraryViewModel.searchTerm.query = ""
            libraryViewModel.filters = LibraryFilters()
        }
        applyFilters(libraryViewModel.filters)
        binding.filterInput.isVisible = active
        binding.searchButton.isVisible = !active
    }

    fun setSearchActive(active: Boolean) = showSearch(active)

    /** The filter pills' choices, kept in the search term the sheets show, then applied. */
    fun applyFilters(filters: LibraryFilters) {
        libraryViewModel.filters = filters
        libraryViewModel.searchTerm.apply {
            privacy = filters.type
            creator = filters.owner
            date = filters.date
            playlists = filters.playlists
        }
        setSearchTerm(libraryViewModel.searchTerm)
    }

    /** The query and the pills narrow the playlist's scores; the search bar is drawn again with them. */
    fun setSearchTerm(term: CreatorDateState) {
        scorePrivateListFragment.applyFilter(
            ScoreFilter(
                term.query, term.privacy, term.creator, dateFilter = term.date, playlists = term.playlists,
                collectionsFilter = libraryViewModel.filters.onlyDefaultPlaylist,
            )
        )
        binding.filterInput.setContent { CollectionSearchBar(this) }
    }

    /** The list's pages, read again from the first after a sort pick (LibraryCollectionClickListener 7). */
    fun scoresViewModel() = ScorePages()

    inner class ScorePages {
        fun onSortChanged() = scorePrivateListFragment.reloadScores()
        fun resetPagination() = scorePrivateListFragment.resetScoresState()
    }

    fun resetContent() = scorePrivateListFragment.setLoading(false)

    fun loadContent() = onScoreMoved()

    /** The collection changed: its scores are read again from the first page. */
    fun onScoreMoved() {
        scorePrivateListFragment.reloadScores()
    }

    override fun removeFromPlaylist(scoreId: String) {
        scoreViewModel.removeScoreFromCollection(collectionId, scoreId)
        // The options sheet the removal was picked in closes.
        (childFragmentManager.findFragmentByTag("ScoreOptionsModalFragment") as? DialogFragment)?.dismiss()
    }

    override fun onLoadMoreRequested(pagingNext: String?) {
        collectionViewModel.updateCollection(
            collectionId,
            libraryViewModel.sort.by.stringValue,
            libraryViewModel.sort.order.stringValue,
            pagingNext,
        )
    }

    override fun onLoadingStopped() {
        updateViewState()
        updateScoreCountHeader()
    }

    override fun onScoreSelected(score: ScoreDetails) = updateViewState()

    override fun onScoresUpdated(rList: List<ScoreDetails>) = updateScoreCountHeader(scoreCount = rList.size)

    override fun onScoresLoaded() {
        // The count of the scores just read again; none when the playlist's first page is empty.
        updateScoreCountHeader(scoreCount = if (collectionViewModel.scoresState.value.data?.scores.isNullOrEmpty()) 0 else null)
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

/**
 * The playlist view's header: the count of its scores and their sort, which opens the sort options
 * (LibrarySortHeaderKt.LibrarySortHeader, LibraryCollectionActions 3), and the playlist's options
 * (LibraryCollectionClickListener 10). It reads the sort, a plain field, so it runs again with each
 * setContent.
 */
@Composable
@NonSkippableComposable
fun CollectionViewHeader(fragment: LibraryCollectionViewFragment, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            LibrarySortHeaderKt.LibrarySortHeader(
                null, title, fragment.libraryViewModel.sort, false, Producer2 {}, LibraryCollectionActions(fragment, 3),
                ComposerFacade.of(currentComposer), 0,
            )
        }
        IconButton(
            onClick = { LibraryCollectionClickListener(fragment, 10).invoke(fragment.binding.header) },
            modifier = Modifier.testTag("LibraryCollectionViewOptions"),
        ) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}

/**
 * The playlist view's search bar: the query of its search term, each change applied through
 * setSearchTerm; the close button ends the search (LibraryCollectionActions 10). Under it the filter
 * pills (privacy, creator, playlists, date), each opening its sheet (LibraryCollectionActions 6–9).
 */
@Composable
@NonSkippableComposable
fun CollectionSearchBar(fragment: LibraryCollectionViewFragment) {
    val viewModel = fragment.libraryViewModel
    var query by remember(viewModel.searchTerm.query) { mutableStateOf(viewModel.searchTerm.query) }
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = { text ->
                    query = text
                    viewModel.searchTerm.query = text
                    fragment.setSearchTerm(viewModel.searchTerm)
                },
                placeholder = { Text(stringResource(R.string.flat_search_placeholder)) },
                singleLine = true,
                modifier = Modifier.weight(1f).testTag("LibrarySearchInput")
            )
            IconButton(onClick = { LibraryCollectionActions(fragment, 10).invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        val pills = LibraryFilterPillsContent(
            LibraryCollectionActions(fragment, 6), LibraryCollectionActions(fragment, 7), LibraryCollectionActions(fragment, 8),
            LibraryCollectionActions(fragment, 9), StateOwner { viewModel.privacyVisible }, StateOwner { viewModel.creatorVisible },
            StateOwner { viewModel.playlistVisible }, StateOwner { viewModel.dateVisible }, StateOwner { viewModel.searchTerm }
        )
        LazyRow(Modifier.padding(horizontal = 16.dp)) {
            items(1) { index -> lowered3(pills, LayoutScopeWrapper(this), index) }
        }
    }
}
