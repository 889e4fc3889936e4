/*
 * Shows a paged, swipeable list of scores that it reads from ScoreViewModel's scoresListState and
 * caches in that view model's archivedScoresListState. onViewCreated restores two flags and starts
 * collecting the state. Each SUCCESS goes through setListIfNecessary, which builds the
 * ScorePrivateAdapter, its scroll and swipe handling on first use, and then either replaces the
 * rows with a DiffUtil pass or appends a page. The fragment never loads data itself: a first
 * start, pull-to-refresh and reaching the bottom all call externalListener.onLoadMoreRequested.
 * needToRequestData and reloadAll carry state between these steps and are kept across recreation
 * in the saved-instance bundle.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentScorePrivateListBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import unnamed.ExcludedScores
import unnamed.ScoreDiffCallback
import unnamed.ScoreFilter
import com.prinovo.flat.common.utils.InstrumentsUtils
import unnamed.ScorePrivateAdapter
import unnamed.ScoreListFilter
import unnamed.SwipeActionCallback

/**
 * Extends the Hilt-generated base class, which injects the fragment's dependencies.
 */
class ScorePrivateListFragment : Hilt_ScorePrivateListFragment() {

    //==============================================================================================
    // View Binding.
    //==============================================================================================

    lateinit var binding: FragmentScorePrivateListBinding

    //==============================================================================================
    // Dependencies.
    //==============================================================================================

    val scoreViewModel: ScoreViewModel by viewModels()
    /**
     * Scoped to the activity, so every fragment of that activity shares one prefetch view model
     * and its requests are not tied to this fragment's view.
     */
    private val prefetchViewModel: ScorePrefetchViewModel by activityViewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached; it is first read when
     * setListIfNecessary builds the adapter.
     */
    private val imageLoader by lazy { InstrumentsUtils.loadInstruments(requireContext()) }

    /**
     * Every outward event uses a safe call on this field, so while it is null the events are
     * dropped.
     */
    var externalListener: ScorePrivateListFragmentExternalListener? = null

    /**
     * When true, the next setListIfNecessary replaces the rows instead of appending and scrolls to
     * the top, and updateEmptyState always refreshes visibility. reloadScores sets it and
     * setListIfNecessary clears it.
     */
    var reloadAll: Boolean = false

    //==============================================================================================
    // Display options.
    //
    // A value of `null` indicates that the variable uses a default value.
    //==============================================================================================

    // region DISPLAY OPTIONS

    /**
     * Whether the swipe callback is attached to the list.
     */
    var useDividers = true

    /**
     * Background color used by the swipe callback.
     */
    var dividerColor: Int = R.color.surface_accent_tertiary_default

    /**
     * Critical color used by the swipe callback.
     */
    var dividerErrorColor: Int = R.color.surface_critical_primary_default

    /**
     * Horizontal inset used by the swipe callback.
     */
    private val dividerInsets: Int by lazy {
        // Lazy because resources also need an attached fragment; it is read once, when the swipe
        // helper is created.
        resources.getDimensionPixelSize(R.dimen.list_item_horizontal_margin)
    }

    /**
     * Image shown by the swipe callback (if `null`, [placeholderDrawable1] is used).
     */
    var placeholderDrawable: Drawable? = null

    /**
     * Fallback image, resolved only when placeholderDrawable is null at adapter creation.
     */
    private val placeholderDrawable1: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete)
    }

    // endregion DISPLAY OPTIONS

    val reloadAllKey = "ScorePrivateListFragment.reloadAll"

    /**
     * True until a page has been put in the list. onStart asks for the first page while it is
     * true, and the IDLE branch reloads only once it is false.
     */
    private var needToRequestData = true
    val needToRequestDataKey = "ScorePrivateListFragment.needToRequestData"

    /**
     * Kept so that a filter applied before the adapter exists, or before new rows arrive, is
     * applied again after each setListIfNecessary.
     */
    private var pendingFilter: ScoreFilter = ScoreFilter()

    /**
     * With no adapter, isLoading reads false, so this calls setLoading(true), which changes no
     * rows but still notifies the listener.
     */
    fun toggleLoading() {
        setLoading(!isLoading)
    }

    //==============================================================================================
    // Fragment Overrides.
    //==============================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentScorePrivateListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The listeners are set again on every onStart; each setter replaces the previous
        // listener, so they do not pile up.
        val swipeRefresh = binding.swipeRefresh
        swipeRefresh.setOnRefreshListener {
            // The spinner is dismissed at once, so only the list's own state reflects the reload.
            swipeRefresh.isRefreshing = false
            reloadScores()
        }

        // Passes the view's scrollY offset, not an item position, to onScrolled.
        binding.list.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            externalListener?.onScrolled(scrollY)
        }

        // A null token asks for the first page. Once a page has arrived the flag is false, so
        // coming back to the fragment does not fetch again.
        if (needToRequestData) {
            externalListener?.onLoadMoreRequested(null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both flags are saved so that a recreated view resumes paging or reloading where it
        // stopped.
        outState.putBoolean(needToRequestDataKey, needToRequestData)
        outState.putBoolean(reloadAllKey, reloadAll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        setLoadingVisible(false, false)

        super.onViewCreated(view, savedInstanceState)

        // The current field value is the default, and the elvis keeps it when there is no bundle,
        // as on a first creation.
        needToRequestData = savedInstanceState?.getBoolean(needToRequestDataKey, needToRequestData)
            ?: needToRequestData

        reloadAll = savedInstanceState?.getBoolean(reloadAllKey, reloadAll) ?: reloadAll

        // Must run after the flags are restored, because the first collected IDLE value reads
        // needToRequestData.
        setPublicScoresListDataObserver()
    }

    private fun setPublicScoresListDataObserver() {
        // Given viewLifecycleOwner, so the collector is tied to the view's lifetime rather than
        // the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.scoresListState.collect { scores ->
                when (scores.status) {
                    // A reload starts only when a page was already received and neither list holds
                    // clean scores, for example after resetScoresState left a dirty cache and the
                    // score list is empty.
                    GenericStatus.IDLE -> {

                        // A null payload is read as a default ScoresDetailsList.
                        val scoresList = scores.data as ScoresDetailsList? ?: ScoresDetailsList()
                        val archivedList =
                            scoreViewModel.archivedScoresListState.value.data as ScoresDetailsList?
                                ?: ScoresDetailsList()

                        // A list counts as usable only when it is non-empty and not marked dirty.
                        val hasUpdatedScores =
                            scoresList.scores.isNotEmpty() && not(scoresList.isDirty)

                        val hasUpdatedArchivedScores =
                            archivedList.scores.isNotEmpty() && not(archivedList.isDirty)

                        if (not(needToRequestData)
                            && not(hasUpdatedArchivedScores)
                            && not(hasUpdatedScores)
                        ) {
                            reloadScores()
                        }
                    }

                    // Nothing to do; the rows' loading flag is driven by setLoading.
                    GenericStatus.LOADING -> {
                    }

                    GenericStatus.SUCCESS -> {
                        val scoresList = scores.data as ScoresDetailsList? ?: ScoresDetailsList()
                        val archivedList =
                            scoreViewModel.archivedScoresListState.value.data as ScoresDetailsList?
                                ?: ScoresDetailsList()

                        val hasUpdatedScores =
                            scoresList.scores.isNotEmpty() && not(scoresList.isDirty)

                        // The cache wins: a clean, non-empty cached list replaces the rows,
                        // because isArchived forces replace. Otherwise the fresh page is placed
                        // and all rows shown, and the token is written back as a clean cache.
                        // Every load request first calls resetScoresState, which dirties the
                        // cache, so the next page reaches the second branch. Example: after pages
                        // of 20 and 15 rows, the cache holds 35 scores.
                        if (archivedList.scores.isNotEmpty() && not(archivedList.isDirty)) {
                            updateEmptyState(archivedList.scores)
                            setListIfNecessary(archivedList, true)
                        } else if (hasUpdatedScores) {
                            updateEmptyState(scoresList.scores)
                            setListIfNecessary(scoresList, false)

                            scoreViewModel.archivedScoresListState.value = GenericState.success(
                                ScoresDetailsList(
                                    getListAdapter()?.displayedScores?.toList() ?: emptyList(),
                                    getListAdapter()?.lastPagingToken,
                                    false
                                )
                            )
                        } else {
                            // No usable scores: the data counts as received, paging stops because
                            // the token is null, the empty state is shown and the cache is
                            // dirtied.
                            needToRequestData = false

                            getListAdapter()?.lastPagingToken = null
                            updateEmptyState(emptyList())

                            resetScoresState()
                        }

                        // Needed because the else branch can run before any adapter exists.
                        if (binding.list.adapter != null) {
                            getListAdapter()?.actionHandler = this@ScorePrivateListFragment
                        }

                        // Called on every SUCCESS, including an empty one.
                        externalListener?.onScoresLoaded()
                    }

                    GenericStatus.ERROR -> {

                        showErrorSnackBar(scores.errorMessage)

                        // With the token cleared, reaching the bottom requests nothing more until
                        // reloadScores runs.
                        getListAdapter()?.lastPagingToken = null
                    }
                }
            }
        }
    }

    /**
     * Every call clears the selection and redraws all rows. The listener is notified even when no
     * adapter exists yet.
     */
    fun setLoading(isLoading: Boolean) {
        getListAdapter()?.let {
            it.isLoading = isLoading
            it.selectedScores.clear()
            it.notifyDataSetChanged()
        }

        // Notifies the listener that the loading state was set.
        externalListener?.onLoadingStopped()
    }

    /**
     * Reads false while the list has no adapter.
     */
    val isLoading: Boolean
        get() = getListAdapter()?.isLoading ?: false

    /**
     * An idle, dirty value is ignored as a cache by both the IDLE and the SUCCESS branch.
     */
    fun resetScoresState() {
        scoreViewModel.archivedScoresListState.value = GenericState.idle(
            ScoresDetailsList(isDirty = true)
        )
    }

    /**
     * The order matters. The cache is dirtied first so the coming first page skips the cache
     * branch, and reloadAll makes that page replace the rows instead of appending. The flags are
     * also set before the request goes out.
     */
    fun reloadScores() {
        resetScoresState()
        reloadAll = true
        needToRequestData = true
        externalListener?.onLoadMoreRequested(null)
        setLoading(false)
    }

    /**
     * isArchived marks a list taken from the cache, and such a list always replaces the rows.
     */
    fun setListIfNecessary(scoreList: ScoresDetailsList, isArchived: Boolean) {
        val loader = imageLoader
        val recyclerView = binding.list

        if (recyclerView.adapter == null) {

            // With no item animator, diff and insert notifications apply without animation.
            recyclerView.itemAnimator = null
            val adapter = ScorePrivateAdapter(loader)
            adapter.fragment = this
            recyclerView.adapter = adapter

            // Added only while the adapter is being created, so there is one listener per list
            // view.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        prefetchVisibleScores(recyclerView)
                        // canScrollVertically(1) is false at the bottom. A null token means there
                        // is no next page, which leaves needToRequestData false and sends no
                        // request.
                        if (not(recyclerView.canScrollVertically(1))) {
                            val pagingNext = getListAdapter()?.lastPagingToken
                            needToRequestData = pagingNext != null
                            if (needToRequestData) {
                                resetScoresState()
                                if (needToRequestData) {
                                    externalListener?.onLoadMoreRequested(pagingNext)
                                }
                            }
                        }
                    }
                }
            })

            // useDividers, the drawables and the colors are read only here, when the adapter is
            // created; later changes do not reach an existing list.
            if (useDividers) {
                val item = placeholderDrawable ?: placeholderDrawable1
                if (item != null) {
                    val context = requireContext()
                    val backgroundColor = dividerColor
                    val errorColor = dividerErrorColor
                    val insets = dividerInsets
                    ItemTouchHelper(
                        SwipeActionCallback(
                            { score: ScoreDetails -> externalListener?.onScoreSwiped(score) },
                            insets,
                            context,
                            errorColor,
                            { true },
                            backgroundColor,
                            item,
                        )
                    ).attachToRecyclerView(binding.list)
                }
            }
        }

        // When replace is false, the page is appended after the rows already shown.
        val replace = reloadAll || isArchived
        val list = binding.list
        // Counted before any change, so the nudge below can tell that rows were appended.
        val previousCount = getListAdapter()?.displayedScores?.size ?: 0

        getListAdapter()?.let { adapter ->
            val newList = ScoresDetailsList(scoreList.scores, scoreList.pagingNext, scoreList.isDirty)
            // The same excluded set goes into the adapter and into the diff callback, which
            // receives it twice.
            val excluded = ExcludedScores.items
            adapter.excludedScores.clear()
            adapter.excludedScores.addAll(excluded)
            adapter.lastPagingToken = newList.pagingNext

            if (replace) {
                // Filled by the diff callback with the selected scores that are still present.
                val keptSelection = ArrayList<ScoreDetails>()
                // Computed before the adapter lists are overwritten, because the callback is given
                // those same list objects and reads them during calculateDiff.
                val diff = DiffUtil.calculateDiff(
                    ScoreDiffCallback(
                        adapter.displayedScores,
                        newList.scores,
                        adapter.selectedScores,
                        keptSelection,
                        adapter.excludedScores,
                        excluded,
                        0
                    )
                )
                // The selection is replaced by the kept scores that the callback filled in.
                adapter.selectedScores.clear()
                adapter.selectedScores.addAll(keptSelection)
                adapter.loadedScores.clear()
                adapter.loadedScores.addAll(newList.scores)
                adapter.displayedScores.clear()
                adapter.displayedScores.addAll(newList.scores)
                // Dispatched after the lists hold the new data, so the rebinds it causes show the
                // new rows.
                diff.dispatchUpdatesTo(adapter)
            } else {
                // Example: with 20 rows shown and a page of 15, this notifies an insert at 20 of
                // 15 rows, which covers positions 20 to 34.
                val start = adapter.displayedScores.size
                adapter.loadedScores.addAll(newList.scores)
                adapter.displayedScores.addAll(newList.scores)
                adapter.fragment?.externalListener?.onScoresUpdated(adapter.loadedScores)
                adapter.notifyItemRangeInserted(start, newList.scores.size)
            }
        }

        val newCount = getListAdapter()?.displayedScores?.size ?: 0

        // Nudges the list after items were appended to a non-empty list.
        if (not(reloadAll) && previousCount > 0 && newCount > previousCount) {
            CommonUIUtils.scroll100Px(list)
        }

        // If the list must reload entirely, we scroll to top.
        if (reloadAll) {
            list.scrollToPosition(0)
        }

        // Cleared only after the scrolling checks above, which still read reloadAll.
        needToRequestData = false
        reloadAll = false

        // New rows arrive unfiltered, so an active filter is applied again.
        if (pendingFilter.isActive) {
            applyFilter(pendingFilter)
        }

        // Posted so that layout has run and completely visible positions are known.
        list.post { prefetchVisibleScores(list) }
    }

    fun getListAdapter(): ScorePrivateAdapter? {
        // A plain nullable cast: it gives null when there is no adapter and throws if the adapter
        // has another type.
        return binding.list.adapter as ScorePrivateAdapter?
    }

    /**
     * Returns the selection, not every row.
     */
    val scores: List<ScoreDetails>
        get() = getListAdapter()?.selectedScores ?: emptyList()

    /**
     * Counts loaded scores, which can exceed the displayed rows while a filter hides some.
     */
    val loadedCount: Int
        get() = getListAdapter()?.loadedScores?.size ?: 0

    /** The scores picked in selection mode. */
    val selectedScores: List<ScoreDetails>
        get() = getListAdapter()?.selectedScores ?: emptyList()

    /** Selection mode: rows are picked instead of opened. */
    var isMultiSelectionActive: Boolean
        get() = isLoading
        set(value) = setLoading(value)

    /** Picks every score the rows show. */
    fun selectAll() {
        // Selects only the rows currently displayed, so scores hidden by a filter stay unselected.
        val adapter = getListAdapter() ?: return
        adapter.selectedScores.clear()
        adapter.selectedScores.addAll(adapter.displayedScores)
        adapter.notifyDataSetChanged()
    }

    /** Drops the picked scores from the rows, as after they were deleted. */
    fun removeSelectedScores() {
        val adapter = getListAdapter() ?: return
        // The selection is copied before it is cleared so it can still drive the removals below.
        val removed = adapter.selectedScores.toList()
        adapter.loadedScores.removeAll(removed)
        adapter.displayedScores.removeAll(removed)
        adapter.selectedScores.clear()
        adapter.notifyDataSetChanged()
        // The cache is trimmed only when it is clean, so a later SUCCESS does not bring back the
        // removed scores. A dirty cache is left to be refetched.
        val archived = scoreViewModel.archivedScoresListState.value.data as ScoresDetailsList?
        if (archived != null && not(archived.isDirty)) {
            scoreViewModel.archivedScoresListState.value = GenericState.success(
                ScoresDetailsList(archived.scores.filterNot { it in removed }, archived.pagingNext, false)
            )
        }
        updateEmptyState(adapter.displayedScores)
        externalListener?.onScoresUpdated(adapter.loadedScores)
    }

    /** Shows exactly these scores. */
    fun updateScores(scores: List<ScoreDetails>) {
        // Replaces the rows without a diff, clears the selection and leaves the paging token and
        // the cache unchanged.
        val adapter = getListAdapter() ?: return
        adapter.loadedScores.clear()
        adapter.loadedScores.addAll(scores)
        adapter.displayedScores.clear()
        adapter.displayedScores.addAll(scores)
        adapter.selectedScores.clear()
        adapter.notifyDataSetChanged()
    }

    /** The message the list shows while it holds no score at all, with an optional button. */
    fun showMessageWithOptions(title: String, message: String, buttonLabel: String? = null, onButtonClick: (() -> Unit)? = null, iconResourceId: Int? = null) =
        showNoFilteredScoresState(title, message, secondaryText = buttonLabel, onAction = onButtonClick, iconRes = iconResourceId)

    /** The message the list shows when the filter leaves no score. */
    fun showMessage(title: String, message: String, iconResourceId: Int? = null) =
        showNoScoresState(title, message, iconResourceId)

    /**
     * Takes the same path as showMessageWithOptions, with other parameter names.
     */
    fun setMessage(title: String, message: String, ctaText: String? = null, ctaListener: (() -> Unit)? = null, image: Int? = null) =
        showNoFilteredScoresState(title, message, secondaryText = ctaText, onAction = ctaListener, iconRes = image)

    fun applyFilter(filter: ScoreFilter) {
        // Saved first, so the filter is applied even if there is no adapter yet.
        pendingFilter = filter
        // If the list doesn't exist, the filter must be applied when the Scores are updated.
        if (binding.list.adapter != null) {
            val adapter = getListAdapter()
            if (adapter != null) {
                // The adapter keeps the whole filter; only its queryParam is passed to
                // ScoreListFilter.
                adapter.filterState = filter
                ScoreListFilter(adapter).filter(filter.queryParam)
            }
        }
    }

    fun updateEmptyState(scores: List<ScoreDetails>) {
        // Visibility changes only during a full reload or while no rows are displayed. Example:
        // with reloadAll false and 20 rows shown, an appended page leaves the views untouched.
        val shouldHide = not(reloadAll) && getListAdapter()?.displayedScores?.isNotEmpty() != true
        if (reloadAll || shouldHide) {
            // The noScores view is always hidden here; only noFilteredScores shows the empty case.
            binding.noScores.visibility = View.GONE
            binding.noFilteredScores.visibility = if (scores.isEmpty()) View.VISIBLE else View.GONE
            binding.list.visibility = if (not(scores.isEmpty())) View.VISIBLE else View.GONE
            externalListener?.onEmptyStateChanged(scores.isEmpty())
        }
    }

    fun showNoScoresState(title: String?, description: String?, iconRes: Int?) {
        // Fills the noScores view with a title, description and icon and no action.
        binding.noScores.bind(title, description, null, null, null, null, iconRes)
    }

    fun showNoFilteredScoresState(
        title: String?,
        description: String?,
        actionText: String? = null,
        style: Any? = null,
        secondaryText: String? = null,
        onAction: (() -> Unit)? = null,
        iconRes: Int? = null
    ) {
        // Binds the title, description, action text, secondary text, callback and icon to
        // noFilteredScores.
        binding.noFilteredScores.bind(title, description, actionText, null, secondaryText, onAction, iconRes)
    }

    fun prefetchVisibleScores(recyclerView: RecyclerView) {
        // Returns early unless the list has a LinearLayoutManager and a ScorePrivateAdapter.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val adapter = recyclerView.adapter as? ScorePrivateAdapter

        if (layoutManager == null || adapter == null) {
            return
        }

        // Only fully visible rows count. Both calls return -1 when no row is fully visible, for
        // example when one row is taller than the list.
        val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

        if (firstVisible == -1 || lastVisible == -1) {
            return
        }

        val start = firstVisible
        val end = lastVisible

        // getOrNull skips positions past displayedScores, which can happen while the adapter and
        // layout are out of step.
        val scoresToFetch = (start..end).mapNotNull { index ->
            adapter.displayedScores.getOrNull(index)
        }

        if (scoresToFetch.isNotEmpty()) {
            // A new ArrayList is passed, not the mapped list itself.
            prefetchViewModel.prefetchScores(ArrayList(scoresToFetch))
        }
    }

    //==============================================================================================
    // Interfaces.
    //==============================================================================================

    interface ScorePrivateListFragmentExternalListener {
        /**
         * Every member that has a body is optional. onLoadingStopped, onLoadMoreRequested,
         * onScoresLoaded and onScoreClicked must be implemented.
         */
        fun onScoresUpdated(rList: List<ScoreDetails>) {
        }

        fun onLoadingStopped()

        /**
         * A null token asks for the first page; any other value is the adapter's lastPagingToken.
         */
        fun onLoadMoreRequested(pagingNext: String?)

        fun onEmptyStateChanged(isEmpty: Boolean) {

        }

        fun onScrolled(index: Int) {
        }

        fun onScoresLoaded()

        fun onScoreSelected(score: ScoreDetails) {
        }

        fun onScoreClicked(score: ScoreDetails)

        /**
         * By default a swipe is handled as a delete. An implementation that overrides this method
         * no longer reaches onScoreDeleted through a swipe.
         */
        fun onScoreSwiped(score: ScoreDetails) {
            onScoreDeleted(score)
        }

        /**
         * By default a menu click is handled as an edit.
         */
        fun onScoreMenuClicked(score: ScoreDetails) {
            onScoreEdited(score)
        }

        fun onScoreCountChanged(count: Int) {
        }

        fun onScoreDeleted(score: ScoreDetails) {
        }

        fun onScoreLongClicked(score: ScoreDetails) {
        }

        fun onScoreEdited(score: ScoreDetails) {
        }
    }

    /**
     * Declares no members.
     */
    interface ScorePrivateListFragmentScrollListener
}
