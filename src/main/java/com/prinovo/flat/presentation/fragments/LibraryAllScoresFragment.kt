/*
 * Shows the library's "all scores" page by hosting a score list fragment and passing events
 * between it, the enclosing library fragment and several view models. After the view is created,
 * every emission of the collection view model's scores state is copied into the list's own state.
 * From then on the list reports selection, clicks, swipes, paging and counts back through its
 * external listener, and the library fragment delivers filter changes. onResume installs the
 * listeners, empty messages, selection bar and back handler, and onPause removes the cancel
 * listener and back handler again. The header, selection bar, FAB and count are all recomputed
 * from the list's isLoading flag and current scores.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.databinding.FragmentLibraryAllScoresBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.compose.components.MultiSelectionOptions
import com.prinovo.flat.presentation.compose.components.OldHeaderView
import com.prinovo.flat.presentation.compose.components.OptionItemData
import com.prinovo.flat.presentation.compose.components.RtlWrapper
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import unnamed.LibraryFilterCreator
import unnamed.LibraryFilterDate
import unnamed.LibraryFilterModel
import unnamed.LibraryFilterPrivacy
import unnamed.ScoreFilter
import unnamed.ScoreFilterCreator
import unnamed.ScoreFilterDate
import unnamed.ScoreFilterPrivacy
import unnamed.SortViewModel

/**
 * Acts as the list's external listener and the library fragment's filter listener, so both child
 * and parent call back into this class.
 */
class LibraryAllScoresFragment :
    Hilt_LibraryAllScoresFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener,
    LibraryFragment.LibraryFragmentFilterListener {

    private lateinit var binding: FragmentLibraryAllScoresBinding

    /**
     * Kept so onPause can remove the handler that onResume adds; each resume registers a fresh
     * one.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private val collectionViewModel: CollectionViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Supplies the sort field and order that onLoadMoreRequested sends when it requests the next
     * page.
     */
    val scoreViewModel: SortViewModel by viewModels()

    /**
     * The count falls back to the list's loadedCount when no scoreCount is passed, so
     * updateHeader(scoreCount = 12) puts "12" into the title string. needsHeader defaults to
     * false, so every call that omits it recomposes the header hidden; only onEmptyStateChanged
     * with a non-empty list passes true. The whole compose view is also hidden while the list's
     * isLoading flag is set.
     */
    fun updateHeader(
        needsHeader: Boolean = false,
        scoreCount: Int? = null,
    ) {
        val isLoading = scorePrivateListFragment.isLoading
        val title = getString(
            R.string.flat_scoreLibrary_tableHeaderMobile_scores,
            (scoreCount ?: scorePrivateListFragment.loadedCount).toString(),
        )

        binding.header.apply {
            setContent {
                FlatTheme {
                    OldHeaderView(counter = title, isVisible = needsHeader)
                }
            }
            isVisible = not(isLoading)
        }
    }

    /**
     * The bar appears only when the isLoading flag is set and the list holds at least one score;
     * requestLayout makes the toggled visibility take effect.
     */
    private fun updateScoreListVisibility() {
        binding.multiSelectionOptions.isVisible =
            scorePrivateListFragment.isLoading && scorePrivateListFragment.scores.isNotEmpty()
        binding.multiSelectionOptions.requestLayout()
    }

    /**
     * This condition is the exact negation of the selection bar's condition, since not(a and b)
     * equals not a or not b. The FAB and the selection bar therefore never show at the same time.
     */
    private fun updateLibraryVisibility() {
        libraryFragment.setFabVisible(!scorePrivateListFragment.isLoading || scorePrivateListFragment.scores.isEmpty())
    }

    /**
     * Resolved from the binding's container on first access and cached. It must not be touched
     * before onCreateView, because binding is lateinit and reading it earlier throws.
     */
    val scorePrivateListFragment: ScorePrivateListFragment by lazy {
        binding.scoreListFragment.getFragment<ScorePrivateListFragment>()
    }
    /**
     * requireNotNull throws if this fragment is not nested under a library fragment; the lookup
     * runs once and the result is cached.
     */
    private val libraryFragment by lazy { requireNotNull(FragmentExtensionsKt.findLibraryFragment(this)) }

    /** The list's adapter, once its first scores arrived. */
    val scoresAdapter
        get() = scorePrivateListFragment.getListAdapter()

    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        scorePrivateListFragment.reloadScores()
    }

    /**
     * Passes the library fragment the current score count together with the loading flag, so its
     * selection UI matches the list.
     */
    private fun updateLibraryCount() {
        libraryFragment.updateSelectionUi(scorePrivateListFragment.scores.size, scorePrivateListFragment.isLoading)
    }

    /**
     * Null when the host activity is not a DashboardActivity, so every call through it with ?.
     * does nothing in that case.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The third argument is false because the fragment manager attaches the returned root
        // itself.
        binding = FragmentLibraryAllScoresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector runs under the view's lifecycle owner, not the fragment's, so it is tied
        // to this view instance.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Null data becomes an empty list with a null paging cursor, so the list always
            // receives a page object and never null.
            collectionViewModel.scoresState.collect { state ->
                scorePrivateListFragment.scoreViewModel.scoresListState.value =
                    GenericState(
                        state.status,
                        ScoresDetailsList(
                            state.data?.scores ?: emptyList(),
                            state.data?.pagingNext,
                        ),
                    )
                if (state.status == GenericStatus.SUCCESS) {
                    updateHeader()
                }
                // The loading indicator follows each emission: it shows for LOADING and hides for
                // any other status.
                setLoadingVisible(state.status == GenericStatus.LOADING, false)
            }
        }
    }

    /**
     * The list asks its listener for the first page when it starts, which is before this
     * fragment's onResume: the listener is set here already, as the trash does.
     */
    override fun onStart() {
        super.onStart()
        scorePrivateListFragment.externalListener = this
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(library.allScores)
        libraryFragment.setTitle(getString(R.string.flat_collec_all))
        // Registered with this fragment as owner. On press the handler disables itself first and
        // then re-dispatches, so the next handler or the default action runs instead of this one
        // again.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        libraryFragment.filterListener = this
        // Pressing cancel clears the list's loading flag, then refreshes the bar, count and header
        // to match; onPause sets this listener back to null.
        libraryFragment.cancelButtonListener = {
            scorePrivateListFragment.setLoading(false)
            updateScoreListVisibility()
            updateLibraryCount()
            updateHeader()
        }
        updateLibraryCount()

        // The empty-list message carries a button that opens your scores, tagged with
        // yourScoresSource as the entry point.
        scorePrivateListFragment.showMessageWithOptions(
            resources.getString(R.string.flat_scoresTableEmpty_scores_header),
            resources.getString(R.string.flat_scoresTableEmpty_scores_content),
            buttonLabel = resources.getString(R.string.flat_scoresTableEmpty_yourScores_button),
            onButtonClick = {
                libraryFragment.navigateToYourScores(yourScoresSource)
            },
            iconResourceId = com.prinovo.flat.R.drawable.ic_list_empty,
        )

        // The no-results message has no button, only a title, a description and the same icon.
        scorePrivateListFragment.showMessage(
            resources.getString(R.string.flat_score_no__results),
            resources.getString(R.string.flat_score_no__results__desc),
            iconResourceId = com.prinovo.flat.R.drawable.ic_list_empty,
        )

        // Set again here as well as in onStart, so the listener is in place on every resume.
        scorePrivateListFragment.externalListener = this

        // Enables dividers and sets the swipe placeholder and divider colors, with a separate
        // error color, before the list is shown.
        scorePrivateListFragment.apply {
            useDividers = true
            placeholderDrawable = resources.getDrawable(com.prinovo.flat.R.drawable.ic_slide_trash_white, null)
            dividerColor = com.prinovo.flat.R.color.surface_accent_tertiary_default
            dividerErrorColor = com.prinovo.flat.R.color.surface_critical_primary_default
        }

        // The bar is built inside RtlWrapper and scrolls horizontally with labels, offering
        // playlist, privacy and rename options.
        binding.multiSelectionOptions.setContent {
            RtlWrapper {
                MultiSelectionOptions(
                    options =
                        listOf(
                            OptionItemData(
                                optionLabel = resources.getString(R.string.flat_scores_addToPlaylist),
                                optionIcon = com.prinovo.flat.R.drawable.ic_playlist_add,
                                leadingIcon = true,
                                callback = {
                                    val selectedScores = scorePrivateListFragment.scores
                                    val modalBottomSheet =
                                        MoveOrAddScoreToCollectionModalFragment(
                                            ScoreDetails(),
                                            listener =
                                            object : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {
                                                // The selection is captured when the option is
                                                // tapped; scores without an id are dropped before
                                                // the ids go out with the chosen collection ids.
                                                override fun onCollectionsSelected(updatedCollectionIds: ArrayList<String>) {
                                                    libraryFragment.scoreViewModel.fetchScoreDetails(selectedScores.mapNotNull { it.id }, updatedCollectionIds)
                                                }
                                            },
                                        )
                                    modalBottomSheet.show(parentFragmentManager, "MoveOrAddScoreToCollectionModalFragment")
                                },
                            ),
                            OptionItemData(
                                optionLabel = resources.getString(R.string.flat_privacy_label),
                                optionIcon = com.prinovo.flat.R.drawable.ic_lock,
                                callback = {
                                    Logger.d("Selection: Privacy")
                                },
                            ),
                            OptionItemData(
                                optionLabel = resources.getString(R.string.flat_score_title),
                                optionIcon = com.prinovo.flat.R.drawable.ic_edit,
                                callback = {
                                    Logger.d("Selection: Rename")
                                },
                            ),
                        ),
                    showLabels = true,
                    horizontalScroll = true,
                )
            }
        }

        // Visibility is recomputed once setup is complete, so a resume lands in the same state as
        // the last selection event.
        updateScoreListVisibility()
        updateLibraryVisibility()
        updateLibraryVisibility()
        // Dims the library and adds an overlay whose tap opens the upgrade modal, while the
        // power-user banner is switched on.
        libraryFragment.setDimmerVisible(true)
        libraryFragment.apply {
            updatePowerUserBanner(true)
            updateBannerContent(false)
            setupOverlay(true) {
                showUpgradeModal()
            }
        }
    }

    /**
     * Clears the loading flag and refreshes the count so the library's selection UI is reset while
     * this page is not shown.
     */
    override fun onPause() {
        super.onPause()
        scorePrivateListFragment.setLoading(false)
        libraryFragment.cancelButtonListener = null
        updateLibraryCount()
        // Removing the back handler here keeps it from intercepting back presses after the page
        // leaves the resumed state.
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    /**
     * Each selection change refreshes the bar, the FAB and the count together so they stay
     * consistent.
     */
    override fun onScoreSelected(score: ScoreDetails) {
        updateScoreListVisibility()
        updateLibraryVisibility()
        updateLibraryCount()
    }

    override fun onScoreClicked(score: ScoreDetails) {
        // Opens the score with yourScoresSource as the entry point, the same tag the empty-state
        // button uses.
        dashboardActivity?.openScore(score, entryPoint = yourScoresSource)
    }

    override fun onScoreDeleted(score: ScoreDetails) {
        libraryFragment.scoreViewModel.deleteScore(score.id ?: "")
        // The swipe event is tracked only when the host is a DashboardActivity.
        dashboardActivity?.track(
            TrackingEventFirebase(
                "LibraryAllScoresRecyclerSwiped",
                type = TrackingEventType.SIMPLE,
            ),
        )
    }

    /**
     * Requests the next "allScores" page after the lastVisible cursor using the current sort. The
     * result returns through scoresState, which the collector in onViewCreated copies into the
     * list. Inside apply, sort resolves to scoreViewModel.sort.
     */
    override fun onLoadMoreRequested(lastVisible: String?) {
        scoreViewModel.apply {
            collectionViewModel.updateCollection(
                "allScores",
                sort.by.stringValue,
                sort.order.stringValue,
                lastVisible,
            )
        }
    }

    override fun onScoreEdited(editedScore: ScoreDetails) {
        // The modal shows seven options and is handed the library's score view model, so its
        // actions go through the same model that handles deletes and playlist moves here.
        ScorePrivateOptionsModalFragment(
            details = editedScore,
            scoreViewModel = libraryFragment.scoreViewModel,
            userViewModel = userViewModel,
            options =
                listOf(
                    ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST,
                    ScorePrivateOptionsModalOptions.DUPLICATE,
                    ScorePrivateOptionsModalOptions.RENAME,
                    ScorePrivateOptionsModalOptions.DELETE,
                    ScorePrivateOptionsModalOptions.PRIVACY,
                    ScorePrivateOptionsModalOptions.SHARE,
                    ScorePrivateOptionsModalOptions.COLLABORATORS,
                ),
            onAddToPlaylist = {
            },
        ).show(parentFragmentManager, "ScoreOptionsModalFragment")
    }

    // region Internal Properties
    val yourScoresSource = "your_scores_mobile_v1_1"

    // endregion

    // region Listener Implementations
    override fun onScoreCountChanged(count: Int) {
        // Only the count changes; because needsHeader is omitted, the header row is recomposed
        // hidden.
        updateHeader(scoreCount = count)
    }

    override fun onEmptyStateChanged(isEmpty: Boolean) {
        // The header is shown only when the list reports it is not empty.
        updateHeader(needsHeader = !isEmpty)
    }

    override fun onScoresLoaded() {
        postIdlingDecrement(5000L) {
        }
    }

    /**
     * When loading stops, the bar, count and header are refreshed in the same order the cancel
     * listener uses.
     */
    override fun onLoadingStopped() {
        updateScoreListVisibility()
        updateLibraryCount()
        updateHeader()
    }

    override fun onScoresUpdated(scores: List<ScoreDetails>) {
        // The header count is taken from the delivered list, so 30 scores put "30" into the title.
        updateHeader(scoreCount = scores.size)
    }
    // endregion

    override fun onFilterChanged(filter: LibraryFilterModel) {
        // Turns the library's filter into the list's filter and applies it to the list.
        Logger.d("NEW TERM: $filter")

        scorePrivateListFragment.apply {
            applyFilter(
                ScoreFilter(
                    filter.query,
                    when (filter.privacy) {
                        // Each library enum maps to the list enum of the same name, and any value
                        // not listed maps to null. For example, PUBLIC becomes
                        // ScoreFilterPrivacy.PUBLIC. The query, sort field, sort order and
                        // playlists pass through unchanged.
                        LibraryFilterPrivacy.PRIVATE -> ScoreFilterPrivacy.PRIVATE
                        LibraryFilterPrivacy.PUBLIC -> ScoreFilterPrivacy.PUBLIC
                        LibraryFilterPrivacy.LINK -> ScoreFilterPrivacy.LINK
                        else -> null
                    },
                    when (filter.creator) {
                        // Only ME and COMMUNITY map across to the list's creator filter; any other
                        // creator value becomes null.
                        LibraryFilterCreator.ME -> ScoreFilterCreator.ME
                        LibraryFilterCreator.COMMUNITY -> ScoreFilterCreator.COMMUNITY
                        else -> null
                    },
                    filter.sortBy,
                    filter.sortOrder,
                    when (filter.date) {
                        // WEEK, MONTH and YEAR map to the list's date ranges, and any other value
                        // becomes null.
                        LibraryFilterDate.WEEK -> ScoreFilterDate.WEEK
                        LibraryFilterDate.MONTH -> ScoreFilterDate.MONTH
                        LibraryFilterDate.YEAR -> ScoreFilterDate.YEAR
                        else -> null
                    },
                    filter.playlists,
                ),
            )
        }
    }
}
