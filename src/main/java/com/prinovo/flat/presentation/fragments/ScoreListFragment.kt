/*
 * Shows a paged list of scores in a RecyclerView, driven by ScoreViewModel's scoresListState flow
 * and mirrored into archivedScoresListState so a recreated view can restore every loaded page at
 * once. Page requests go out through externalListener.onRequestScores: null asks for the first
 * page, and the adapter's query token asks for the next one when the list is scrolled to the
 * bottom. Each successful result either replaces the adapter's parallel lists (scores, items,
 * states, selections) through a diff or appends to them, depending on the reloadAll and
 * needToRequestData flags, which are also kept in the saved instance state. After each update, the
 * fully visible scores go to the activity-scoped ScorePrefetchViewModel and any stored search
 * query is applied again. Playback of exported URLs and like toggling find their adapter rows by
 * score id.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentScoreListBinding
import com.prinovo.flat.network.internalmodels.ScoresDetailsList
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import unnamed.CrashReporter
import androidx.recyclerview.widget.DiffUtil as DiffCalculator
import unnamed.IdUtils
import unnamed.ScoreDiffCallback
import unnamed.ScoreListAdapter
import unnamed.ScoreUpdateCache
import com.prinovo.flat.common.utils.InstrumentsUtils

@AndroidEntryPoint
class ScoreListFragment : Hilt_ScoreListFragment(), BaseComponentListener {
    /**
     * Null when the host is not a DashboardActivity; tracking and the like calls in
     * updateLikeState then do nothing.
     */
    val dashboardActivity by lazy { activity as? DashboardActivity }
    val scoreViewModel by viewModels<ScoreViewModel>()
    val collectionViewModel by viewModels<CollectionViewModel>()
    /**
     * Scoped to the activity, so every fragment of the same activity shares this instance.
     */
    private val scorePrefetchViewModel by activityViewModels<ScorePrefetchViewModel>()
    /**
     * Needs an attached context, so it is read only on first use in updateList, where it is passed
     * to the adapter's constructor.
     */
    private val scoresListState by lazy { InstrumentsUtils.loadInstruments(requireContext()) }
    var externalListener: ScoreListFragmentExternalListener? = null
    var scrollListener: ScoreListFragmentScrollListener? = null
    /**
     * When true, the next updateList replaces the whole list and scrolls to the top; updateList
     * clears it at its end.
     */
    private var reloadAll: Boolean = false
    private val reloadAllKey = "ScoreListFragment.reloadAll"
    /**
     * Tells onStart to request the first page; cleared after every updateList and restored from
     * saved state in onViewCreated.
     */
    var needToRequestData: Boolean = true
    private val needToRequestDataKey = "ScoreListFragment.needToRequestData"

    /**
     * Stored so that a filter set before the adapter exists, or before a new page arrives, is
     * applied again at the end of each updateList.
     */
    private var searchQuery: String = ""
    lateinit var binding: FragmentScoreListBinding

    /**
     * Creates the adapter and its scroll listener on the first call only, then either rebuilds all
     * rows (reloadAll or immediate) or appends the page after the existing rows.
     */
    private fun updateList(scores: ScoresDetailsList, immediate: Boolean) {
        val listState = scoresListState

        val list = binding.list
        if (list.adapter == null) {
            // Without an item animator, the diff and insert notifications below take effect with
            // no change animation.
            list.itemAnimator = null
            list.adapter = ScoreListAdapter(listState).also {
                it.nextListFragment = this
                it.scoreListFragment = this
            }
            // Added only together with the adapter, so later updates do not register the listener
            // again.
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        prefetchVisibleScores(recyclerView)

                        // Reached the bottom: request the next page if there is one
                        if (not(recyclerView.canScrollVertically(1))) {
                            // query holds the paging token stored by the latest updateList; null
                            // means there is no further page to request.
                            val nextPage = (recyclerView.adapter as ScoreListAdapter).query
                            needToRequestData = nextPage != null
                            if (needToRequestData) {
                                // Marking the archived list dirty first keeps the next SUCCESS out
                                // of the archivedValid branch, so the new page goes through
                                // hasValidData and is appended.
                                resetScoresState()
                                if (needToRequestData) {
                                    externalListener?.onRequestScores(nextPage)
                                }
                            }
                        }
                    }
                }
            })
        }

        // Example: on a page request reloadAll and immediate are both false, so the page is
        // appended; a restored archive passes immediate true and rebuilds the list.
        val replaceAll = reloadAll || immediate

        val adapter = list.adapter as ScoreListAdapter
        val oldDataSize = adapter.scores.size
        val newScores = ScoresDetailsList(
            scores = scores.scores,
            pagingNext = scores.pagingNext,
            isDirty = scores.isDirty
        )
        // The new selections come from a copy of IdUtils.scores; they are written into the
        // adapter's own selections list in place, so the adapter keeps the same list object.
        val newSelections = ArrayList(IdUtils.scores)
        val states = adapter.states
        val items = adapter.items
        val selections = adapter.selections
        val oldSelections = ArrayList(selections)

        selections.run {
            clear()
            addAll(newSelections)
        }

        // Set before either branch so the bottom-of-list listener always reads the token of the
        // latest page.
        adapter.query = newScores.pagingNext

        if (replaceAll) {
            // Stop players
            adapter.itemCache.value.killMediaPlayer()

            // Update the list with the new data
            val newStates = ArrayList(newScores.scores.map { PlaybackState.STOPPED })
            // The callback reads adapter.scores and states directly, so the diff must be
            // calculated before those lists are cleared below.
            val diffResult = DiffCalculator.calculateDiff(
                ScoreDiffCallback(
                    adapter.scores,
                    newScores.scores,
                    states,
                    newStates,
                    oldSelections,
                    newSelections,
                    1
                )
            )

            // Update states
            states.clear()
            // Every row of a rebuilt list starts as STOPPED.
            states.addAll(newStates)

            // Update Items
            items.clear()
            items.addAll(newScores.scores)

            // Update data
            adapter.scores.run {
                clear()
                addAll(newScores.scores)
            }

            // Dispatched only after all the lists hold the new data, so rows rebind to the new
            // entries.
            diffResult.dispatchUpdatesTo(adapter)
        } else {
            // Example: with 20 rows and a page of 10, rows 20 to 29 are added and
            // notifyItemRangeInserted(20, 10) is sent.
            val previousListSize = adapter.scores.size

            // items, scores and states are appended together so their positions stay aligned.
            items.addAll(newScores.scores)
            adapter.scores.addAll(newScores.scores)
            val newStates = newScores.scores.map { PlaybackState.STOPPED }
            states.addAll(newStates)

            adapter.notifyItemRangeInserted(previousListSize, newScores.scores.size)
        }

        val newDataSize = adapter.scores.size

        // Only an appended page that grew a non-empty list nudges the scroll, for example 20 rows
        // growing to 30; a first load or a reload does not.
        if (not(reloadAll) && oldDataSize > 0 && newDataSize > oldDataSize) {
            CommonUIUtils.scroll100Px(list)
        }

        // If this is the reload all, we need to start at the top
        if (reloadAll) {
            // A rebuilt list always starts again from the first row.
            list.scrollToPosition(0)
        }

        // Force reset
        needToRequestData = false
        reloadAll = false

        // The adapter's filter runs again so newly added rows follow the current query.
        if (searchQuery.isNotBlank()) {
            applySearchFilter(searchQuery)
        }

        // Posted so the layout has run and the visible positions reflect the new rows.
        list.post { prefetchVisibleScores(list) }
    }

    /**
     * Only fully visible rows are prefetched; the layout manager returns -1 when there are none,
     * and getOrNull skips positions that have no entry in adapter.scores.
     */
    private fun prefetchVisibleScores(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val adapter = recyclerView.adapter as? ScoreListAdapter
        if (layoutManager != null && adapter != null) {
            val firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()

            if (firstVisible != -1 && lastVisible != -1) {
                val visibleScores = ArrayList<ScoreDetails>()
                for (i in firstVisible..lastVisible) {
                    adapter.scores.getOrNull(i)?.let { visibleScores.add(it) }
                }
                if (visibleScores.isNotEmpty()) {
                    scorePrefetchViewModel.prefetch(visibleScores)
                }
            }
        }
    }

    /**
     * The query is kept even when there is no adapter yet, and updateList applies it once one
     * exists.
     */
    fun applySearchFilter(query: String) {
        this.searchQuery = query
        if (binding.list.adapter != null) {
            (binding.list.adapter as ScoreListAdapter).filter.filter(query)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentScoreListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * An IDLE state holding an empty list marked dirty, which fails every validity check in
     * onViewCreated.
     */
    private fun resetScoresState() {
        scoreViewModel.archivedScoresListState.value = GenericState.idle(ScoresDetailsList(isDirty = true))
    }

    fun notifyLoadingChanged(isLoading: Boolean) {
        externalListener?.onLoadingChanged(isLoading)
    }

    override fun onStart() {
        super.onStart()

        val swipeRefresh = binding.swipeRefresh
        // The refresh spinner is hidden at once; reloadAll then requests the first page again.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = false
            reloadAll()
        }

        binding.list.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollListener?.onScrollPositionChanged(scrollY)
        }

        // needToRequestData is cleared after each list update, so a restart that already has data
        // does not request the first page again.
        if (needToRequestData) {
            externalListener?.onRequestScores(null)
        }
    }

    override fun onDestroyView() {
        // The cast throws when no adapter has been set yet; the exception is reported instead of
        // being thrown.
        try {
            (binding.list.adapter as ScoreListAdapter).itemCache.value.killMediaPlayer()
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }

        super.onDestroyView()
    }

    /**
     * Both flags are saved so that onViewCreated can restore them after the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(needToRequestDataKey, needToRequestData)
        outState.putBoolean(reloadAllKey, reloadAll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLoadingVisible(false, false)
        super.onViewCreated(view, savedInstanceState)

        // Saved values win; with no saved state, each field keeps its current value.
        needToRequestData = savedInstanceState?.getBoolean(needToRequestDataKey, needToRequestData) ?: needToRequestData
        reloadAll = savedInstanceState?.getBoolean(reloadAllKey, reloadAll) ?: reloadAll

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.scoresListState.collect { state ->
                when (state.status) {
                    // Example: with no pending request and both lists empty or dirty, reloadAll
                    // runs; it sets needToRequestData, so a following IDLE does not trigger it
                    // again.
                    GenericStatus.IDLE -> {
                        val myScores = state.data as ScoresDetailsList? ?: ScoresDetailsList()
                        val sharedScores = scoreViewModel.archivedScoresListState.value.data as ScoresDetailsList? ?: ScoresDetailsList()

                        val myScoresValid = myScores.scores.isNotEmpty() && not(myScores.isDirty)
                        val sharedValid = sharedScores.scores.isNotEmpty() && not(sharedScores.isDirty)

                        if (not(needToRequestData) && not(sharedValid) && not(myScoresValid)) {
                            reloadAll()
                        }
                    }
                    GenericStatus.LOADING -> {}
                    GenericStatus.SUCCESS -> {
                        // Update the list with the state data
                        val oldList = binding.list.adapter as ScoreListAdapter?
                        val scoresList = state.data as ScoresDetailsList? ?: ScoresDetailsList()

                        val archivedScores = scoreViewModel.archivedScoresListState.value.data as ScoresDetailsList? ?: ScoresDetailsList()

                        val hasValidData = scoresList.scores.isNotEmpty() && not(scoresList.isDirty)

                        // A valid archived list restores a new view's whole list. Over a shown
                        // list it means a new result (a next page marks it dirty first), which
                        // replaces the list.
                        val archivedValid = archivedScores.scores.isNotEmpty() && not(archivedScores.isDirty)
                        // Setting the flag before the list update makes updateList replace the
                        // shown rows instead of appending.
                        if (archivedValid && oldList != null) reloadAll = true
                        // A new view with no adapter restores the full archived list at once.
                        if (archivedValid && oldList == null) {
                            updateEmptyState(archivedScores.scores)
                            updateList(archivedScores, true)
                        } else if (hasValidData) {
                            updateEmptyState(scoresList.scores)
                            updateList(scoresList, false)

                            // Update shared list
                            if (binding.list.adapter != null) {
                                val adapter = binding.list.adapter as ScoreListAdapter
                                // The archive gets a copy of all the adapter's rows plus the
                                // next-page token, so it always holds every page loaded so far.
                                scoreViewModel.archivedScoresListState.value = GenericState.success(
                                    ScoresDetailsList(adapter.scores.toList(), adapter.query, false)
                                )
                            }
                        } else {
                            // An empty or dirty result stops pagination, shows the empty state and
                            // marks the archive dirty.
                            needToRequestData = false

                            oldList?.run {
                                query = null
                            }

                            updateEmptyState(emptyList())
                            resetScoresState()
                        }

                        // The adapter's options listener is set again after each success,
                        // including on a newly created adapter.
                        if (binding.list.adapter != null) {
                            (binding.list.adapter as ScoreListAdapter).optionsListener = this@ScoreListFragment
                        }
                        externalListener?.onScoresLoaded()
                    }
                    // Clearing the token stops the bottom-of-list listener from requesting further
                    // pages after an error.
                    GenericStatus.ERROR -> {
                        showErrorSnackBar(state.errorMessage)

                        val oldList = binding.list.adapter
                        if (oldList != null) {
                            (oldList as ScoreListAdapter).query = null
                        }
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.exportResultUrlState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        // The state data is a pair of score id and URL; missing parts become empty
                        // strings.
                        val scoreId = state.data?.first ?: ""
                        val url = state.data?.second ?: ""

                        val adapter = binding.list.adapter as ScoreListAdapter
                        // The first callback marks the row as PLAYING and the trailing one marks
                        // it as STOPPED, both found by scoreId.
                        adapter.itemCache.value.playUrl(url, { adapter.updatePlaybackState(scoreId, PlaybackState.PLAYING) }) {
                            adapter.updatePlaybackState(scoreId, PlaybackState.STOPPED)
                        }
                        // Resetting to IDLE keeps the same SUCCESS from being handled a second
                        // time.
                        GenericState.setStateToIdle(scoreViewModel.exportResultUrlState)
                        postIdlingDecrement(1000L) {}
                    }
                    GenericStatus.ERROR -> {
                        GenericState.setStateToIdle(scoreViewModel.exportResultUrlState)
                    }
                    GenericStatus.IDLE, GenericStatus.LOADING -> {}
                }
            }
        }

        // The dashboard's click bus is not wired in this build:
        // the score cards open users and scores through externalListener directly.

    }

    fun reloadScores() {
        reloadAll()
    }

    /**
     * The archive is marked dirty before the request, so the result is not mistaken for a restored
     * list; reloadAll makes it replace the rows.
     */
    private fun reloadAll() {
        resetScoresState()
        reloadAll = true
        needToRequestData = true
        externalListener?.onRequestScores(null)
    }

    /**
     * Returns early when no reload is running and the adapter already has rows; the visibility
     * changes only during a reload or while the list is empty or has no adapter.
     */
    fun updateEmptyState(scores: List<ScoreDetails>) {
        val oldList = binding.list.adapter as ScoreListAdapter?
        val showActionView = not(reloadAll) && oldList?.scores?.isNotEmpty() != true

        if (!reloadAll && !showActionView) {
            return
        }

        binding.noScores.visibility = if (scores.isEmpty()) View.VISIBLE else View.GONE
        binding.list.visibility = if (not(scores.isEmpty())) View.VISIBLE else View.GONE
    }

    fun showEmptyState(message: String, subMessage: String? = null,
                        previewButtonText: String? = null) {
        // Only the message, sub-message and preview button text are passed; the other arguments
        // are null.
        binding.noScores.bind(message, subMessage, null, null, null, null, previewButtonText)
    }

    /**
     * isFavorite is the state before the toggle: true lowers the like total by one, drops the
     * selection and calls removeScore; false does the opposite. Example: a total of 5 with
     * isFavorite true becomes 4.
     */
    fun updateLikeState(score: ScoreDetails, isFavorite: Boolean) {
        val scoreId = score.id ?: ""
        val sharingKey = score.sharingKey ?: ""
        val adapter = binding.list.adapter as ScoreListAdapter

        val oldScore = adapter.scores.firstOrNull { it.id == scoreId }
        // indexOf(null) returns -1 when no row matches, which skips the update below.
        val oldIndex = adapter.scores.indexOf(oldScore)

        if (oldIndex >= 0 && oldIndex < adapter.scores.size) {
            val newScore = adapter.scores[oldIndex].run {
                // A score with no likes object keeps its null likes, because the copy is made
                // through likes?.
                val favoritesCount = likes?.total?.toInt() ?: 0
                copy(
                    likes = likes?.copy(
                        total = BigDecimal(favoritesCount + if (isFavorite) -1 else 1)
                    )
                )
            }

            // The changed copy is stored in ScoreUpdateCache and in the adapter, and only that one
            // row is rebound.
            ScoreUpdateCache.update(listOf(newScore))
            adapter.scores[oldIndex] = newScore
            adapter.notifyItemChanged(oldIndex)
        }

        val selections = adapter.selections
        if (isFavorite.not()) {
            // Adds the adapter's updated row rather than the passed-in score, so the selection
            // holds the new like count.
            adapter.scores.firstOrNull { it.id == scoreId }?.run {
                selections.add(this)
            }
        } else {
            selections.removeIf { it.id == scoreId }
        }

        dashboardActivity?.let { activity ->
            val userViewModel = activity.userViewModel
            // The event properties come from the current and previous screens; null becomes an
            // empty map for the view model calls.
            val logEvent = FlatScreen.Companion.getTrackEventProperties(
                dashboardActivity?.currentScreen,
                dashboardActivity?.previousScreen
            )

            if (isFavorite) {
                userViewModel.removeScore(scoreId, sharingKey, logEvent ?: emptyMap())
            } else {
                userViewModel.addScore(scoreId, sharingKey, logEvent ?: emptyMap())
            }
        }

        // The callback passed here ignores its argument.
        externalListener?.onScoreUpdated(score) { }
    }

    fun sendTrackingEvent(event: TrackingEvent) {
        dashboardActivity?.track(event)
    }

    /**
     * Host callbacks: onRequestScores takes a null token for the first page and the adapter's
     * query for later pages.
     */
    interface ScoreListFragmentExternalListener {
        fun onRequestScores(nextToken: String? = null)
        fun onScoreClicked(score: ScoreDetails)
        fun onScoreUpdated(score: ScoreDetails, callback: (String) -> Unit)
        fun onLoadingChanged(isLoading: Boolean)
        fun onScoreCountChanged(count: Int)
        fun onScoresLoaded()
        fun onUserClicked(user: UserPublic)
        fun onScoreSelected(score: ScoreDetails)
    }

    /**
     * Receives the list's vertical scroll offset on every scroll change.
     */
    interface ScoreListFragmentScrollListener {
        fun onScrollPositionChanged(index: Int)
    }

    /**
     * Does the same as sendTrackingEvent, for callers that reach this fragment through
     * BaseComponentListener.
     */
    override fun trackEvent(event: TrackingEvent) {
        dashboardActivity?.track(event)
    }
}
