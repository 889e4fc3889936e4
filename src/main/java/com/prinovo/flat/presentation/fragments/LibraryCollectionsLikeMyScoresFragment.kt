/*
 * Shows the user's liked scores inside a parent LibraryCollectionsLikeFragment by feeding a child
 * ScorePrivateListFragment from CollectionViewModel.scoresState and reacting to its callbacks.
 * onViewCreated copies each state emission into the list's scoresListState. onStart configures the
 * list, gives the parent a toggle lambda and builds a Compose selection bar. The list's isLoading
 * flag serves as selection mode: the toggle flips it, and updateSelectionHeader and
 * updateSelectionBarVisibility read it to rewrite the parent's edit button and title and to show
 * or hide the bar.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentLibraryCollectionsLikeMyScoresBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryCollectionsLikeMyScoresFragment : Hilt_LibraryCollectionsLikeMyScoresFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener {
    private val collectionViewModel: CollectionViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    private lateinit var binding: FragmentLibraryCollectionsLikeMyScoresBinding
    /**
     * The safe cast yields null outside DashboardActivity, and then opening scores and tracking
     * are silently skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy {
        activity as? DashboardActivity
    }
    /**
     * Hard cast: any access throws ClassCastException if this fragment is not hosted directly by a
     * LibraryCollectionsLikeFragment.
     */
    val libraryCollectionsLikeFragment: LibraryCollectionsLikeFragment by lazy {
        parentFragment as LibraryCollectionsLikeFragment
    }
    /**
     * Resolved from the binding on first use, so it must not be read before onCreateView has
     * assigned binding.
     */
    private val scorePrivateListFragment: ScorePrivateListFragment by lazy {
        binding.scoreListFragment.getFragment<ScorePrivateListFragment>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLibraryCollectionsLikeMyScoresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // When the parent invokes this lambda, it flips the list's isLoading flag and then
        // refreshes the bar and the header. onDestroyView clears it again.
        libraryCollectionsLikeFragment.analyticsHelper = {
            scorePrivateListFragment.setLoading(!scorePrivateListFragment.isLoading)
            updateSelectionBarVisibility()
            updateSelectionHeader()
        }

        // Sets the parent's button and title before the list has any data, so both start as Edit
        // and the liked-scores title.
        updateSelectionHeader()

        scorePrivateListFragment.apply {
            // set score list view
            showMessageWithOptions(
                this@LibraryCollectionsLikeMyScoresFragment.getString(R.string.flat_scoresTableEmpty_scores_header),
                this@LibraryCollectionsLikeMyScoresFragment.getString(R.string.flat_scoresTableEmpty_scores_content)
            )
            // Routes the list's clicks, swipes, paging and loading callbacks to the overrides
            // below.
            externalListener = this@LibraryCollectionsLikeMyScoresFragment
            useDividers = true
            placeholderDrawable = this@LibraryCollectionsLikeMyScoresFragment.resources
                .getDrawable(com.prinovo.flat.R.drawable.ic_slide_trash_white, null)
            dividerColor = com.prinovo.flat.R.color.surface_accent_tertiary_default
            dividerErrorColor = com.prinovo.flat.R.color.surface_critical_primary_default
        }

        // The bar's add action opens the collection sheet only when the list holds scores. It
        // passes a blank ScoreDetails and a listener that keeps the scores list as it was when the
        // sheet opened.
        binding.scoresComposeView.setContent {
            LibraryCollectionsLikeSelectionBar(
                scorePrivateListFragment = scorePrivateListFragment,
                onAddToCollection = {
                    val scores = scorePrivateListFragment.scores
                    if (scores.isNotEmpty()) {
                        val modalBottomSheet = MoveOrAddScoreToCollectionModalFragment(
                            ScoreDetails(),
                            listener = ScoresCollectionSelectionListener(this@LibraryCollectionsLikeMyScoresFragment, scores)
                        )
                        modalBottomSheet.show(childFragmentManager, "Move to collection options")
                    }
                }
            )
        }

        // Runs after setContent so the bar begins hidden unless selection is already on and scores
        // exist.
        updateSelectionBarVisibility()

        libraryCollectionsLikeFragment.binding.editButton.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs on the view lifecycle, so it stops when the view is destroyed.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // A null data payload maps to an empty list with null paging, which lets the list show
            // its empty message.
            collectionViewModel.scoresState.collect { state ->
                scorePrivateListFragment.scoreViewModel.scoresListState.value = GenericState(
                    state.status,
                    ScoresDetailsList(
                        state.data?.scores ?: emptyList(),
                        state.data?.pagingNext
                    )
                )

                val isLoading = state.status == GenericStatus.LOADING
                // Only the LOADING status counts as loading. SUCCESS and ERROR both pass false.
                setLoadingVisible(isLoading, false)
            }
        }
    }

    override fun onLoadingStopped() {
        updateSelectionBarVisibility()
        updateSelectionHeader()
    }

    override fun onScoreClicked(details: ScoreDetails) {
        dashboardActivity?.openScore(details, entryPoint = "liked_scores")
    }

    override fun onScoreLongClicked(details: ScoreDetails) {
        updateSelectionBarVisibility()
        updateSelectionHeader()
    }

    /**
     * Turns selection off and drops the parent's reference to the toggle. The header refresh then
     * puts back Edit and the liked-scores title.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scorePrivateListFragment.setLoading(false)
        libraryCollectionsLikeFragment.analyticsHelper = null
        updateSelectionHeader()
    }

    override fun onScoresLoaded() {
        // Passes 5000L and an empty block to postIdlingDecrement each time the list reports its
        // scores loaded.
        postIdlingDecrement(5000L) {}
    }

    override fun onScoreCountChanged(count: Int) {
    }

    override fun onScoreDeleted(details: ScoreDetails) {
        // Opens the options sheet with seven actions for the tapped score. When the sheet's
        // completion block runs, the liked collection reloads from its first page, because
        // pagingNext is null.
        ScorePrivateOptionsModalFragment(
            details,
            scoreViewModel = libraryCollectionsLikeFragment.scoreViewModel,
            userViewModel = userViewModel,
            options = buildList {
                add(ScorePrivateOptionsModalOptions.OPEN)
                add(ScorePrivateOptionsModalOptions.LIKE_UNLIKE)
                add(ScorePrivateOptionsModalOptions.DUPLICATE)
                add(ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST)
                add(ScorePrivateOptionsModalOptions.COLLABORATORS)
                add(ScorePrivateOptionsModalOptions.DELETE)
                add(ScorePrivateOptionsModalOptions.SHARE)
            }
        ) {
            collectionViewModel.updateCollection("myScoresLiked", null, null, null)
        }.show(parentFragmentManager, "ScoreOptionsModalFragment")
    }

    // In this list a swipe comes to onScoreEdited (it deletes) and the menu to onScoreDeleted (the options sheet).
    override fun onScoreSwiped(score: ScoreDetails) = onScoreEdited(score)

    override fun onScoreMenuClicked(score: ScoreDetails) = onScoreDeleted(score)

    /**
     * Sends the score id, or an empty string when the id is null, to the parent's searchScores,
     * then records a simple tracking event.
     */
    override fun onScoreEdited(details: ScoreDetails) {
        libraryCollectionsLikeFragment.scoreViewModel.searchScores(details.id ?: "")
        dashboardActivity?.track(
            TrackingEventFirebase(
                "LibraryCollectionsLikeMyScoresRecyclerSwiped",
                type = TrackingEventType.SIMPLE
            )
        )
    }

    /**
     * Requests the next page of the same "myScoresLiked" collection using the cursor the list
     * supplies.
     */
    override fun onLoadMoreRequested(pagingNext: String?) {
        collectionViewModel.updateCollection("myScoresLiked", null, null, pagingNext)
    }

    /**
     * Example: with isLoading true and 3 scores, the button reads Cancel and the title is the
     * count string filled with "3" and lowercased. With isLoading true and no scores, the title
     * stays the liked-scores title.
     */
    private fun updateSelectionHeader() {
        val fragment = libraryCollectionsLikeFragment
        val inSelection = scorePrivateListFragment.isLoading
        val selectedCount = scorePrivateListFragment.scores.size

        fragment.binding.editButton.text = if (inSelection) {
            fragment.getString(R.string.flat_cancel)
        } else {
            fragment.getString(R.string.flat_edit)
        }

        fragment.binding.title.text = (if (inSelection && selectedCount > 0) {
            fragment.getString(
                R.string.flat_score_create__modal_instruments_total__selected__count,
                selectedCount.toString()
            ).lowercase()
        } else {
            fragment.getString(R.string.mobile_profile_previewCard_likedScores)
        })
    }

    /**
     * Example: selection on with an empty list keeps the bar GONE. Selection on with 2 scores
     * shows it.
     */
    private fun updateSelectionBarVisibility() {
        val inSelection = scorePrivateListFragment.isLoading
        val hasScores = scorePrivateListFragment.scores.isNotEmpty()
        binding.scoresComposeView.apply {
            visibility = if (inSelection && hasScores) View.VISIBLE else View.GONE
            requestLayout()
        }
    }
}
