/*
 * Shows the library's trash collection inside the library screen by driving an embedded
 * ScorePrivateListFragment and the parent library fragment's controls. Score pages come from
 * collectionViewModel.scoresState and pass through PublicScoresCollector into the list fragment's
 * scoresListState. The list then reports loading, selection, paging and clicks back through the
 * external listener methods here. onStart rebuilds the back handling, title, empty message,
 * multi-selection bar and "empty trash" overlay each time, and onDestroyView undoes the selection
 * state, cancel listener and back callback. Deletions run through libraryFragment.scoreViewModel,
 * and their outcome is shown as a toast.
 */
package com.prinovo.flat.presentation.fragments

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
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentLibraryTrashBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.internalmodels.ScoresInCollection
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.TrashOptionsModalFragment
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.LibraryTrashFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements the list's external listener so the embedded list can report its events back to this
 * fragment.
 */
@AndroidEntryPoint
class LibraryTrashFragment : Hilt_LibraryTrashFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener {

    private lateinit var binding: FragmentLibraryTrashBinding
    /**
     * Kept so onStart can remove the previous callback before adding a new one, so repeated starts
     * don't stack handlers.
     */
    private var backPressedCallback: OnBackPressedCallback? = null
    private val collectionViewModel: CollectionViewModel by viewModels()
    private val trashViewModel: LibraryTrashFragmentViewModel by viewModels()
    /**
     * Sent as the collection key when requesting further pages, and as the collection name in the
     * tracking event.
     */
    private val collectionName = "trash"

    /**
     * Null when hosted by another activity, and every call through it uses ?. so those calls are
     * then skipped.
     */
    private val dashboardActivity by lazy {
        activity as? DashboardActivity
    }

    /**
     * Throws on first access if no library fragment is found, and is cached after that.
     */
    private val libraryFragment by lazy {
        requireNotNull(FragmentExtensionsKt.findLibraryFragment(this))
    }

    /**
     * Reads binding, so it must not be touched before onCreateView has assigned it; the first
     * result is cached.
     */
    private val scorePrivateListFragment by lazy {
        binding.scoreListFragment.getFragment<ScorePrivateListFragment>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibraryTrashBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to this screen is tracked again.
        dashboardActivity?.track(
            TrackingEventPrinovo(
                "collection_opened",
                properties =
                mapOf(
                    "context" to "your_library",
                    "method" to "direct_click",
                    "collection_opened_name" to collectionName
                )
            )
        )
        dashboardActivity?.setCurrentScreen(library.trash)
        backPressedCallback?.remove()
        // Registered with this fragment as lifecycle owner, so the dispatcher only calls it while
        // the fragment is started.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            // While selecting, the first back press only leaves multi-selection and refreshes the
            // bar and the parent's count.
            if (scorePrivateListFragment.isMultiSelectionActive) {
                scorePrivateListFragment.isMultiSelectionActive = false
                updateListVisibility()
                updateLibraryCount()
            } else {
                // Disabled before re-dispatching so this same callback does not catch the event
                // again, and the next handler takes it.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        libraryFragment.setTitle(getString(R.string.flat_collec_trash))
        // The parent's cancel button leaves selection the same way the back press does.
        libraryFragment.cancelButtonListener = {
            scorePrivateListFragment.isMultiSelectionActive = false
            updateListVisibility()
            updateLibraryCount()
        }
        updateLibraryCount()
        showPowerUserBanner()
        // The header is shown only to power users.
        binding.header.isVisible = CommonData.INSTANCE.isUserPowerUser()
        val emptyImage = com.prinovo.flat.R.drawable.ic_trash_empty
        val emptyTitle = getString(R.string.flat_collec_pholder_trash__title)
        // Power users get no upgrade call to action
        if (CommonData.INSTANCE.isUserPowerUser()) {
            scorePrivateListFragment.setMessage(
                title = emptyTitle,
                message = getString(R.string.flat_scoresTableEmpty_trash_powerUser_content),
                image = emptyImage
            )
        } else {
            scorePrivateListFragment.setMessage(
                title = emptyTitle,
                message = getString(R.string.flat_scoresTableEmpty_trash_powerUser_content),
                ctaText = getString(R.string.flat_ios_flat__power_title),
                ctaListener = {
                    dashboardActivity?.showPowerUserOffer()
                },
                image = emptyImage
            )
        }
        // Registered after the list is configured so later list events reach this fragment.
        scorePrivateListFragment.externalListener = this
        scorePrivateListFragment.useDividers = false
        // The delete action asks for confirmation, then purges the selected ids as a set, so
        // duplicates collapse. Only SUCCESS or ERROR states trigger a reaction; other states do
        // nothing.
        binding.multiSelectionOptions.setContent {
            ActionsBarMultiSelectionFragment2(
                titleRes = R.string.flat_scoreLibrary_optionsMenu_trash_permanentDelete,
                onTitleClicked = {},
                onDeleteClicked = {
                    dashboardActivity?.showConfirmDialog(
                        onAction = {
                            libraryFragment.scoreViewModel.purgeScores(
                                scorePrivateListFragment.selectedScores.map { score -> score.id }
                                    .toSet()
                            ) { state ->
                                if (state.status == GenericStatus.SUCCESS) {
                                    // The selection is removed locally before the parent is told a
                                    // deletion happened.
                                    scorePrivateListFragment.removeSelectedScores()
                                    libraryFragment.manageScoreDeleted()
                                    dashboardActivity?.showToast(R.string.flat_ios_trash__delete_bulk_success)
                                } else if (state.status == GenericStatus.ERROR) {
                                    dashboardActivity?.showToast(R.string.flat_scoreTableDeletionFailed)
                                }
                            }
                        },
                        title = R.string.flat_ios_trash__delete_bulk_warning,
                        messageText = R.string.flat_scoreTableDeleteRowActionWarning,
                        buttonText = R.string.flat_ios_trash__delete_bulk_warning
                    )
                },
                onCanceled = {
                    dashboardActivity?.requestOnBackPressed()
                }
            )
        }
        // Starts hidden unless selection is active with at least one score selected.
        updateListVisibility()
        // Hides the parent's FAB, dimmer and both banners while the trash is shown.
        libraryFragment.setFabVisible(false)
        libraryFragment.setDimmerVisible(visible = false)
        libraryFragment.setPowerUserBannerVisible(false)
        libraryFragment.setBannerVisible(false)
        // Takes the scores loaded in the list state when tapped; when that list is null or empty,
        // no dialog appears.
        libraryFragment.setupOverlay(true) {
            val scores = scorePrivateListFragment.scoreViewModel.scoresListState.value.data?.scores
            if (scores.isNullOrEmpty()) {
                return@setupOverlay
            }
            dashboardActivity?.showConfirmDialog(
                onAction = {
                    libraryFragment.scoreViewModel.emptyTrash(scores) { state ->
                        if (state.status == GenericStatus.SUCCESS) {
                            // Clears the list locally instead of reloading, and forces the header
                            // into its empty state.
                            scorePrivateListFragment.updateScores(emptyList())
                            updateScoresHeader(emptyState = true)
                            libraryFragment.manageScoreDeleted()
                            dashboardActivity?.showToast(R.string.flat_ios_trash__empty_success)
                        } else if (state.status == GenericStatus.ERROR) {
                            dashboardActivity?.showToast(R.string.flat_scoreTableDeletionFailed)
                        }
                    }
                },
                title = R.string.flat_ios_trash__empty_warning,
                messageText = R.string.flat_scoreTableDeleteRowActionWarning,
                buttonText = R.string.flat_ios_trash__empty_warning
            )
        }
    }

    /**
     * Turns each ScoresInCollection state into the list's ScoresDetailsList state. Null data
     * becomes an empty list with a null pagingNext, and the status is copied unchanged.
     */
    private class PublicScoresCollector(private val fragment: LibraryTrashFragment) :
        FlowCollector<GenericState<ScoresInCollection>> {
        override suspend fun emit(value: GenericState<ScoresInCollection>) {
            fragment.scorePrivateListFragment.scoreViewModel.scoresListState.value =
                GenericState(
                    status = value.status,
                    data =
                    ScoresDetailsList(
                        scores = value.data?.scores ?: listOf(),
                        pagingNext = value.data?.pagingNext
                    )
                )
            // The loading indicator follows the LOADING status, so it hides on SUCCESS and ERROR
            // alike.
            fragment.setLoadingVisible(value.status == GenericStatus.LOADING, false)
            // Only SUCCESS refreshes the banner and header; an ERROR keeps the previous header.
            if (value.status == GenericStatus.SUCCESS) {
                fragment.showPowerUserBanner()
                fragment.updateScoresHeader()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched with viewLifecycleOwner, so collection follows the view's lifetime rather than
        // the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.scoresState.collect(PublicScoresCollector(this@LibraryTrashFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the selection so the parent's count shows none after the view is gone.
        scorePrivateListFragment.isMultiSelectionActive = false
        // Drops the lambda that captures this fragment.
        libraryFragment.cancelButtonListener = null
        updateLibraryCount()
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onEmptyStateChanged(emptyState: Boolean) {
        updateScoresHeader(emptyState)
    }

    override fun onScoresLoaded() {
        // Releases an idling-resource count after 1000 ms with no extra action, so instrumented
        // tests can wait for scores to load.
        postIdlingDecrement(1000L) {}
    }

    override fun onLoadingStopped() {
        updateListVisibility()
        updateLibraryCount()
    }

    /**
     * The header count comes from onScoresUpdated instead.
     */
    override fun onScoreCountChanged(count: Int) {}
    override fun onScoresUpdated(scores: List<ScoreDetails>) {
        // For example, an update with 12 scores formats the header title with "12" instead of
        // loadedCount.
        updateScoresHeader(count = scores.size)
    }

    /**
     * A delete request opens the trash options modal instead of deleting straight away.
     */
    override fun onScoreDeleted(score: ScoreDetails) {
        showTrashOptions(score)
    }

    /**
     * Requests the page named by the token with the current sort field and order from
     * trashViewModel.
     */
    override fun onLoadMoreRequested(pagingNext: String?) {
        collectionViewModel.updateCollection(
            collectionName,
            trashViewModel.sort.by.stringValue,
            trashViewModel.sort.order.stringValue,
            pagingNext
        )
    }

    override fun onScoreClicked(score: ScoreDetails) {
        showTrashOptions(score)
    }

    /**
     * A long click may have started selection, so the bar and the parent's count are refreshed.
     */
    override fun onScoreLongClicked(score: ScoreDetails) {
        updateListVisibility()
        updateLibraryCount()
    }

    override fun onScoreEdited(score: ScoreDetails) {}
    /** The trash list's adapter, once its first scores arrived. */
    val scoresAdapter
        get() = scorePrivateListFragment.getListAdapter()

    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        // Delegates to the list fragment's reloadScores.
        scorePrivateListFragment.reloadScores()
    }

    private fun updateListVisibility() {
        binding.multiSelectionOptions.apply {
            // For example, active selection with 0 scores selected keeps the bar hidden, and with
            // 2 selected shows it.
            isVisible = scorePrivateListFragment.isMultiSelectionActive &&
                scorePrivateListFragment.selectedScores.isNotEmpty()
            requestLayout()
        }
    }

    private fun updateLibraryCount() {
        // Passes the parent the number of selected scores and whether selection mode is on.
        libraryFragment.updateSelectionUi(
            scorePrivateListFragment.selectedScores.size,
            scorePrivateListFragment.isMultiSelectionActive
        )
    }

    private fun showPowerUserBanner() {
        binding.quotaBanner.apply {
            setContent {
                TrashQuotaBanner(
                    onClick = {
                        dashboardActivity?.showPowerUserOffer()
                    }
                )
            }
            // Visibility comes from CommonExtensions.not applied to the power-user flag.
            isVisible = with(CommonExtensions) { this@apply.not(CommonData.INSTANCE.isUserPowerUser()) }
        }
    }

    private fun showTrashOptions(score: ScoreDetails) {
        dashboardActivity?.track(
            TrackingEventFirebase("TrashOptions", type = TrackingEventType.CLICK)
        )
        score.also {
        }.let {
            // The modal gets the library's score view model, so its actions act on the same model
            // as the parent's deletions; the tag names the modal in the fragment manager.
            TrashOptionsModalFragment(it, libraryFragment.scoreViewModel)
                .show(parentFragmentManager, "TrashOptionsModalFragment")
        }
    }

    /**
     * Defaults give a non-empty header; with count null, the title uses loadedCount. For example,
     * after emptying the trash this is called with emptyState true and no count.
     */
    private fun updateScoresHeader(
        emptyState: Boolean = false,
        count: Int? = null
    ) {
        val isMultiSelectionActive = scorePrivateListFragment.isMultiSelectionActive
        val title = getString(
            R.string.flat_scoreLibrary_tableHeaderMobile_scores,
            (count ?: scorePrivateListFragment.loadedCount).toString()
        )
        binding.powerUserMessage.apply {
            setContent {
                PrivateHandler(
                    emptyState = emptyState,
                    scoreCountText = title
                )
            }
            // Hidden while multi-selection is active, through CommonExtensions.not.
            isVisible = with(CommonExtensions) { this@apply.not(isMultiSelectionActive) }
        }
    }
}
