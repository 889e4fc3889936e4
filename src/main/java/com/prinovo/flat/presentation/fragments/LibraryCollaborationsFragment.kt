/*
 * Shows the collaborations collection inside the library screen by hosting a child
 * ScorePrivateListFragment and feeding it from a CollectionViewModel, whose scoresState is
 * collected and copied into the child's scoresListState. The fragment sets itself as the child's
 * external listener and as the parent LibraryFragment's filter listener. Load-more requests,
 * clicks, swipes, menu taps and filter changes from those two come back here and go to view
 * models, modals or navigation. Each onResume reconfigures the shared library chrome (title, back
 * handling, cancel button, overlay, FAB, banners) and swaps to a guest layout for guests.
 * onDestroyView clears the back callback and the cancel listener.
 */
package com.prinovo.flat.presentation.fragments

import com.prinovo.flat.presentation.fragments.utils.FragmentExtensionsKt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentLibraryCollaborationsBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalOptions
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.FunnelViewModel
import com.prinovo.flat.viewmodels.LibraryCollaborationsFragmentViewModel
import com.prinovo.flat.viewmodels.UserViewModel

import unnamed.CreatorDateState
import unnamed.CreatorOption
import unnamed.DateOption
import unnamed.FilterCreator
import unnamed.FilterDate
import unnamed.FilterParam
import unnamed.FilterVisibility
import unnamed.VisibilityOption

class LibraryCollaborationsFragment : Hilt_LibraryCollaborationsFragment(),
    ScorePrivateListFragment.ScorePrivateListFragmentExternalListener,
    LibraryFragment.LibraryFragmentFilterListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLibraryCollaborationsBinding
    /**
     * Kept so each onResume can remove the previous callback before adding a new one; otherwise
     * every resume would stack another handler on the dispatcher.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    private val collaborationsLibraryViewModel: CollectionViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private val viewModel: LibraryCollaborationsFragmentViewModel by viewModels()

    /**
     * Used as the entry point when opening a score; the other calls in this class pass the literal
     * "collaborations" instead.
     */
    private val collectionName: String = "collaborations"

    /**
     * Null when the host activity is not a DashboardActivity, in which case every
     * dashboardActivity?. call below is skipped.
     */
    val dashboardActivity by lazy { getActivity() as? DashboardActivity }
    /**
     * requireNotNull throws if no LibraryFragment is found; the result is cached by lazy after the
     * first successful read.
     */
    val libraryFragment: LibraryFragment by lazy { requireNotNull(FragmentExtensionsKt.findLibraryFragment(this)) }
    val scoresFragment: ScorePrivateListFragment by lazy {
        // first() throws NoSuchElementException while childFragmentManager holds no
        // ScorePrivateListFragment, so this must not be read before the child exists.
        childFragmentManager.fragments.filterIsInstance<ScorePrivateListFragment>().first()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLibraryCollaborationsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Each emission is rewrapped as a ScoresDetailsList; null data becomes an empty list
            // with a null pagingNext, so the child never receives null scores.
            collaborationsLibraryViewModel.scoresState.collect { state ->
                scoresFragment.scoreViewModel.scoresListState.value =
                    GenericState(
                        status = state.status,
                        data = ScoresDetailsList(
                            scores = state.data?.scores ?: emptyList(),
                            pagingNext = state.data?.pagingNext
                        )
                    )
                setLoadingVisible(state.status == GenericStatus.LOADING, false)
                // The header is rebuilt only on SUCCESS, so loading or failed states keep the
                // previous count on screen.
                if (state.status == GenericStatus.SUCCESS) {
                    updateHeader()
                }
            }
        }
    }

    /**
     * The list asks its listener for the first page when it starts, which is before this
     * fragment's onResume: the listener is set here already, as the trash does.
     */
    override fun onStart() {
        super.onStart()
        scoresFragment.externalListener = this
    }

    /**
     * Runs on every resume, so listeners, the back callback, the empty-state messages and the
     * divider settings are all reapplied whenever the fragment comes back.
     */
    override fun onResume() {
        super.onResume()

        dashboardActivity?.track(
            TrackingEventPrinovo(
                "collection_opened",
                properties = mapOf(
                    "context" to "your_library",
                    "method" to "your_library",
                    "collection_opened_name" to "collaborations",
                )
            )
        )

        dashboardActivity?.setCurrentScreen(library.collaborations)

        // Guests see only the guest layout; the list, the multi-selection bar and the header are
        // hidden.
        val isGuest = LoginUtils.isUserGuest()
        binding.guestLayoutContainer.visibility = if (isGuest) View.VISIBLE else View.GONE
        binding.scoreListFragment.visibility = if (not(isGuest)) View.VISIBLE else View.GONE
        binding.multiSelectionOptions.visibility = if (not(isGuest)) View.VISIBLE else View.GONE
        binding.header.visibility = if (not(isGuest)) View.VISIBLE else View.GONE

        if (isGuest) {
            // Missing funnel fields default to empty strings. The page event is sent only when
            // name and category are both non-empty, but an empty funnelVersion is still passed
            // through.
            val name = FunnelStore.GUEST_SIGNUP.name ?: ""
            val category = FunnelStore.GUEST_SIGNUP.category ?: ""
            val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
            if (name.isNotEmpty() && category.isNotEmpty()) {
                dashboardActivity?.let {
                    FunnelViewModel.trackEvent(
                        it.funnelViewModel,
                        name,
                        category,
                        AnalyticsEventEvent.Type.page,
                        "CollaborationsRegister",
                        funnelVersion,
                    )
                }
            }
        }

        // Set for non-guests too, where the button's container is hidden.
        binding.guestLayoutButton.setDebouncedOnClickListener {
            Navigation.findNavController(requireView())
                .navigate(R.id.action_go_register)
        }

        libraryFragment.setDimmerVisible(false)
        backPressedCallback?.remove()
        // addCallback(this) ties the callback to this fragment's lifecycle; pressing back returns
        // the library to its MAIN screen instead of leaving it.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.MAIN)
        }
        libraryFragment.filterListener = this
        libraryFragment.setTitle(getString(R.string.flat_collec_collaborations))
        // The cancel button turns the list's loading flag off and then refreshes the parent's
        // selection UI from it.
        libraryFragment.cancelButtonListener = {
            scoresFragment.setLoading(false)
            onSelectionChanged()
        }
        onSelectionChanged()

        /** IMPLEMENTATION FOR: MY SCORES */
        scoresFragment.showMessageWithOptions(
            title = getString(R.string.mobile_emptyStates_myScores_collaborations_normal_caption),
            message = getString(R.string.mobile_emptyStates_myScores_collaborations_normal_subtext),
            buttonLabel = getString(R.string.flat_scoresTableEmpty_collaborationsPlaylist_button),
            iconResourceId = com.prinovo.flat.R.drawable.ic_collaborations_empty,
            onButtonClick = {
                findNavController().navigate(R.id.action_go_explore_by_collec, bundleOf(
                    BundleConstants.USER_COLLECTION to "collaborations"
                ))
            }
        )
        // A second message with no button, built from the no-results strings and icon.
        scoresFragment.showMessage(
            title = getString(R.string.flat_score_no__results),
            message = getString(R.string.flat_score_no__results__desc),
            com.prinovo.flat.R.drawable.ic_list_empty,
        )
        scoresFragment.externalListener = this
        scoresFragment.useDividers = true
        scoresFragment.placeholderDrawable =
            ResourcesCompat.getDrawable(resources, com.prinovo.flat.R.drawable.ic_slide_trash_white, null)
        scoresFragment.dividerColor = com.prinovo.flat.R.color.surface_accent_tertiary_default
        scoresFragment.dividerErrorColor = com.prinovo.flat.R.color.surface_critical_primary_default
        // The Compose bar receives this fragment so its actions can reach the list and the
        // library.
        binding.multiSelectionOptions.setContent {
            MultiSelectionOptions(fragment = this@LibraryCollaborationsFragment)
        }

        updateListVisibility()
        libraryFragment.setFabVisible(false)
        // The dimmer was turned off earlier in this method; it ends up visible once the rest of
        // the chrome is set.
        libraryFragment.setDimmerVisible(true)
        libraryFragment.updatePowerUserBanner(isVisible = false)
        libraryFragment.updateBannerContent(isVisible = false)
        // Tapping the overlay selects every score in the child list and then pushes the new count
        // to the library.
        libraryFragment.setupOverlay(
            isVisible = true,
            onClickListener = {
                scoresFragment.selectAll()
                onSelectionChanged()
            },
        )
    }

    /**
     * Sort field and order are read from the view model on every request, so a sort change applies
     * to the next page fetched; results arrive through the scoresState collector in onViewCreated.
     */
    override fun onLoadMoreRequested(relationShipId: String?) {
        collaborationsLibraryViewModel.updateCollection(
            "collaborations",
            viewModel.sort.by.stringValue,
            viewModel.sort.order.stringValue,
            relationShipId
        )
    }

    override fun onScoresLoaded() {
        // Only idling-resource bookkeeping happens here; visibility and header updates are left to
        // onLoadingStopped and the state collector.
        postIdlingDecrement(5000L) { }
    }

    override fun onLoadingStopped() {
        updateListVisibility()
        onSelectionChanged()
        updateHeader()
    }

    /**
     * The count comes from overridingCount when one is given, otherwise from the child's
     * loadedCount. For example, onScoresUpdated with 12 scores renders the header string with
     * "12". emptyList defaults to false, so only onEmptyStateChanged can render the empty variant.
     */
    private fun updateHeader(emptyList: Boolean = false, overridingCount: Int? = null) {
        val isLoading = scoresFragment.isLoading
        val countToUse = overridingCount ?: scoresFragment.loadedCount
        val headerText = getString(R.string.flat_scoreLibrary_tableHeaderMobile_scores, countToUse.toString())
        val composeHeader = binding.header
        // The header shows only when the list is not loading and the user is not a guest.
        composeHeader.visibility =
            if (composeHeader.not(isLoading) && composeHeader.not(LoginUtils.isUserGuest())) View.VISIBLE else View.GONE
        // setContent replaces the composable on each call, so the latest text and empty flag
        // always win.
        composeHeader.setContent {
            LibraryHeader(
                title = headerText,
                isEmpty = emptyList
            )
        }
    }

    private fun updateListVisibility() {
        // The bar shows only while the child reports isLoading and holds at least one score.
        val visible = scoresFragment.isLoading && scoresFragment.scores.isNotEmpty()
        binding.multiSelectionOptions.visibility = if (visible) View.VISIBLE else View.GONE
        binding.multiSelectionOptions.requestLayout()
    }

    override fun onEmptyStateChanged(newIsEmpty: Boolean) {
        updateHeader(emptyList = newIsEmpty)
    }

    override fun onScoresUpdated(scoreList: List<ScoreDetails>) {
        updateHeader(overridingCount = scoreList.size)
    }

    override fun onScoreCountChanged(newTotalScoresCount: Int) {
        updateHeader(overridingCount = newTotalScoresCount)
    }

    /**
     * Opening goes through the activity; nothing happens when the host is not a DashboardActivity.
     */
    override fun onScoreClicked(score: ScoreDetails) {
        dashboardActivity?.openScore(
            scoreDetails = score,
            entryPoint = collectionName,
        )
    }

    /**
     * A long click re-evaluates the bar's visibility and the selection count shown by the library.
     */
    override fun onScoreLongClicked(score: ScoreDetails) {
        updateListVisibility()
        onSelectionChanged()
    }

    // In this list a swipe comes to onScoreEdited (it deletes) and the menu to onScoreDeleted (the options sheet).
    override fun onScoreSwiped(score: ScoreDetails) = onScoreEdited(score)

    override fun onScoreMenuClicked(score: ScoreDetails) = onScoreDeleted(score)

    override fun onScoreEdited(score: ScoreDetails) {
        // A null id is sent as an empty string.
        libraryFragment.scoreViewModel.searchScores(score.id ?: "")
        dashboardActivity?.track(
            TrackingEventFirebase(
                "LibraryCollaborationsRecyclerSwiped",
                type = TrackingEventType.SIMPLE
            )
        )
    }

    override fun onScoreDeleted(score: ScoreDetails) {
        // The sheet offers these nine options in the order added. Adding to a playlist puts the
        // list into loading, which the library's cancel button later clears.
        ScorePrivateOptionsModalFragment(
            details = score,
            scoreViewModel = libraryFragment.scoreViewModel,
            userViewModel = userViewModel,
            options = buildList {
                add(ScorePrivateOptionsModalOptions.OPEN)
                add(ScorePrivateOptionsModalOptions.LIKE_UNLIKE)
                add(ScorePrivateOptionsModalOptions.DUPLICATE)
                add(ScorePrivateOptionsModalOptions.RENAME)
                add(ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST)
                add(ScorePrivateOptionsModalOptions.COLLABORATORS)
                add(ScorePrivateOptionsModalOptions.PRIVACY)
                add(ScorePrivateOptionsModalOptions.DELETE)
                add(ScorePrivateOptionsModalOptions.SHARE)
            },
            onAddToPlaylist = {
                scoresFragment.setLoading(true)
            }
        ).show(parentFragmentManager, "ScoreOptionsModalFragment")
    }

    /** The list's adapter, once its first scores arrived. */
    val scoresAdapter
        get() = scoresFragment.getListAdapter()

    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        // Both flags are ignored; the call goes straight to the child list's reloadScores.
        scoresFragment.reloadScores()
    }

    private fun onSelectionChanged() {
        // The child's score count is sent as the selected count, and its isLoading flag as the
        // selection mode.
        libraryFragment.updateSelectionUi(selectedCount = scoresFragment.scores.size, isSelectionMode = scoresFragment.isLoading)
    }

    /**
     * Loading is switched off before the selection UI and header are refreshed, so the library
     * leaves its selection state. The callback is nulled so the next onResume does not remove a
     * stale one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scoresFragment.setLoading(false)
        libraryFragment.cancelButtonListener = null
        onSelectionChanged()
        updateHeader()
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    // region Filters
    override fun onFilterChanged(filter: CreatorDateState) {
        // Each enum value maps to the filter value of the same name, and anything else, null
        // included, maps to null. For example, privacy LINK with a null creator gives
        // FilterVisibility.LINK and a null ownership. Query, instruments and difficulty are passed
        // through unchanged.
        val newTerm = filter
        Logger.d("NEW TERM: $newTerm")
        scoresFragment.applyFilter(
            FilterParam(
                query = newTerm.query,
                privacy = when (newTerm.privacy) {
                    VisibilityOption.PUBLIC -> FilterVisibility.PUBLIC
                    VisibilityOption.PRIVATE -> FilterVisibility.PRIVATE
                    VisibilityOption.LINK -> FilterVisibility.LINK
                    else -> null
                },
                ownership = when (newTerm.creator) {
                    CreatorOption.ME -> FilterCreator.ME
                    CreatorOption.COMMUNITY -> FilterCreator.COMMUNITY
                    else -> null
                },
                instruments = newTerm.instruments,
                difficulties = newTerm.difficulty,
                dateFilter = when (newTerm.date) {
                    DateOption.WEEK -> FilterDate.WEEK
                    DateOption.MONTH -> FilterDate.MONTH
                    DateOption.YEAR -> FilterDate.YEAR
                    else -> null
                },
            )
        )
    }

    // endregion
}
