/*
 * Shows a paged, filterable list of collections in a RecyclerView, driven by the view model's
 * collectionsState flow. Requests go through the owning library fragment's collection view model
 * with that fragment's sort settings, and each result reaches the collector in onViewCreated. The
 * collector picks between otherCollectionsState and the emitted saved collections, then hands the
 * list to setListIfNecessary. The flags needsDataRequest and scrollToTop are shared by
 * loadCollections, the collector, the scroll listener and reloadCollections, and survive
 * recreation through the saved instance state. The adapter, scroll listener and swipe helper are
 * created once, on the first list delivery.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentCollectionListBinding
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment
import com.prinovo.flat.viewmodels.CollectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CollectionListLazyValue
import unnamed.CollectionsDiffCallback
import unnamed.CollectionsFilter
import unnamed.CollectionsListAdapter
import unnamed.IdlingDecrementCallback
import unnamed.SwipeActionCallback
import unnamed.SwipeActionConfig
import unnamed.SwipeActionHandler
import unnamed.SwipeRefreshListener

@AndroidEntryPoint
class CollectionListFragment : Hilt_CollectionListFragment() {
    lateinit var binding: FragmentCollectionListBinding
    /**
     * While this is null, loadCollections requests nothing, no idling decrement is posted and
     * showCollectionOptions returns without showing anything.
     */
    var libraryFragment: LibraryCollectionsFragment? = null

    private val viewModelLazy = viewModels<CollectionViewModel>()
    val viewModel get() = viewModelLazy.value
    /**
     * Read later as a Number and truncated to Int for the swipe callback.
     */
    private val dividerSizeLazy = lazy(CollectionListLazyValue(this, 0))
    private val accentColorRes = R.color.surface_accent_tertiary_default
    private val criticalColorRes = R.color.surface_critical_primary_default
    /**
     * Read later as a nullable Drawable; when it is null, no swipe helper is attached to the list.
     */
    private val dividerDrawableLazy = lazy(CollectionListLazyValue(this, 1))
    /**
     * Only checked during the one-time adapter setup, so it must be set before the first list
     * arrives to have any effect.
     */
    var showDivider = true
    /**
     * Set by reloadCollections; it makes the next delivery replace the whole list through a diff
     * and scroll to position 0, and it is cleared after each delivery.
     */
    private var scrollToTop = false
    private val scrollToTopKey = "CollectionListFragment.reloadAll"
    /**
     * loadCollections only calls the view model while this is true; it is cleared once a list is
     * applied or when no data is found.
     */
    private var needsDataRequest = true
    private val needsDataRequestKey = "CollectionListFragment.needToRequestData"
    /**
     * When not blank, it is reapplied as a filter after every list update.
     */
    private var searchQuery = ""
    private val placeholderLazy = lazy(CollectionListLazyValue(this, 2))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment system, not
        // by the inflater.
        binding = FragmentCollectionListBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The refresh listener is set again on every start.
        binding.fragmentCollectionListSwipeRefresh.setOnRefreshListener(
            SwipeRefreshListener(1, binding.fragmentCollectionListSwipeRefresh, this),
        )
        // Requests the first page only if needsDataRequest is still true, so a restored state with
        // the flag cleared does not reload.
        loadCollections(null)
    }

    /**
     * A null page means the first page; sort field and order come from the library fragment's view
     * model as strings.
     */
    private fun loadCollections(page: String?) {
        if (needsDataRequest) {
            val libraryFragment = libraryFragment
            if (libraryFragment != null) {
                val loadBySort = libraryFragment.libraryCollectionsViewModel
                libraryFragment.collectionViewModel.loadCollections(
                    page,
                    loadBySort.sort.by.stringValue,
                    loadBySort.sort.order.stringValue,
                )
            }
        }
    }

    /**
     * Null until setListIfNecessary installs the adapter, which is why every use goes through a
     * safe call.
     */
    val listAdapter get() = binding.fragmentCollectionListList.adapter as CollectionsListAdapter?

    private fun showLoadingState() {
        // Marks the search-side state as a dirty, empty list, so the collector treats it as having
        // no data and falls back to the saved collections.
        viewModel.otherCollectionsState.value = GenericState.idle(
            CollectionsList(isDirty = true),
        )
    }

    /**
     * Both flags are read back in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(needsDataRequestKey, needsDataRequest)
        outState.putBoolean(scrollToTopKey, scrollToTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLoadingVisible(false, false)
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the current field value when there is no bundle or the key is missing.
        needsDataRequest = savedInstanceState
            ?.getBoolean(needsDataRequestKey, needsDataRequest) ?: needsDataRequest
        scrollToTop = savedInstanceState?.getBoolean(scrollToTopKey, scrollToTop) ?: scrollToTop
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.collectionsState.collect {
                when (it.status) {
                    GenericStatus.SUCCESS -> {
                        val savedCollections = it.data ?: CollectionsList()
                        val collectionsSearch = viewModel.otherCollectionsState.value.data
                            ?: CollectionsList()
                        // A source counts only when it is non-empty and not dirty.
                        val hasSavedCollections =
                            savedCollections.collections.isNotEmpty() && not(savedCollections.isDirty)
                        val hasCollectionsSearch = collectionsSearch.collections.isNotEmpty() &&
                            not(collectionsSearch.isDirty)
                        // Search-side data wins over saved collections and is applied as a full
                        // replace, because otherCollectionsOnly is true.
                        if (hasCollectionsSearch) {
                            updateEmptyState(collectionsSearch.collections)

                            setListIfNecessary(collectionsSearch, true)
                        } else {
                            if (hasSavedCollections) {
                                updateEmptyState(savedCollections.collections)

                                setListIfNecessary(savedCollections, false)
                                // Mirrors the adapter's accumulated items and pagingNext into
                                // otherCollectionsState as clean data, so a later emission takes
                                // the first branch with the whole list instead of appending the
                                // saved page again.
                                viewModel.otherCollectionsState.value = GenericState.success(
                                    CollectionsList(
                                        collections = listAdapter?.items?.toList() ?: emptyList(),
                                        pagingNext = listAdapter?.pagingNext,
                                        isDirty = false,
                                    ),
                                )
                            } else {
                                // Neither source has data: paging stops, the empty view is shown
                                // and the search-side state is made dirty.
                                needsDataRequest = false
                                listAdapter?.pagingNext = null
                                updateEmptyState(emptyList<Any>())
                                showLoadingState()
                            }
                        }

                        // The listener can only be set once setListIfNecessary has created the
                        // adapter.
                        if (binding.fragmentCollectionListList.adapter != null) {
                            listAdapter?.listener = this@CollectionListFragment
                        }
                        if (libraryFragment != null) {
                            // Only posted when the fragment is attached to a library fragment.
                            postIdlingDecrement(5000L, IdlingDecrementCallback(22))
                        }
                    }

                    // Clearing pagingNext stops the scroll-end listener from requesting more after
                    // a failure.
                    GenericStatus.ERROR -> {
                        showErrorSnackBar(it.errorMessage)
                        listAdapter?.pagingNext = null
                    }

                    GenericStatus.IDLE -> {
                        val savedCollections = it.data ?: CollectionsList()
                        val collectionsSearch = viewModel.otherCollectionsState.value.data
                            ?: CollectionsList()
                        val hasSavedCollections =
                            savedCollections.collections.isNotEmpty() && not(savedCollections.isDirty)
                        val hasCollectionsSearch = collectionsSearch.collections.isNotEmpty() &&
                            not(collectionsSearch.isDirty)
                        // Reloads only when no request is pending and neither source has usable
                        // data; for example, after the empty SUCCESS branch clears
                        // needsDataRequest and dirties the search state, an IDLE emission triggers
                        // reloadCollections.
                        if (not(needsDataRequest) &&
                            not(hasCollectionsSearch) &&
                            not(hasSavedCollections)
                        ) {
                            reloadCollections()
                        }
                    }

                    // Loading emissions change nothing here.
                    GenericStatus.LOADING -> {
                    }
                }
            }
        }
    }

    /**
     * The flags are set before loadCollections because that method does nothing while
     * needsDataRequest is false.
     */
    fun reloadCollections() {
        showLoadingState()
        scrollToTop = true
        needsDataRequest = true
        loadCollections(null as String?)
    }

    private fun updateEmptyState(collections: List<*>) {
        // True only when not reloading and the adapter is missing or has no items.
        val isListEmpty = not(scrollToTop) && listAdapter?.items?.isNotEmpty() != true
        // Returns early when not reloading and the adapter already holds items; with scrollToTop
        // false and 10 items shown, the visibilities stay as they are.
        if (!scrollToTop && !isListEmpty) {
            return
        }
        // An empty list shows the no-collections view and hides the list; a non-empty one does the
        // reverse.
        binding.fragmentCollectionListNoCollections.visibility = if (collections.isEmpty()) View.VISIBLE else View.GONE
        binding.fragmentCollectionListList.visibility = if (not(collections.isEmpty())) View.VISIBLE else View.GONE
    }

    private fun setListIfNecessary(collectionsList: CollectionsList, otherCollectionsOnly: Boolean) {
        val collections: RecyclerView = binding.fragmentCollectionListList
        // The null check keeps the scroll listener and swipe helper from being added again on
        // later deliveries.
        if (collections.adapter == null) {
            // With no item animator, diff updates and inserted ranges are applied without
            // animation.
            collections.itemAnimator = null
            val collectionsAdapter = CollectionsListAdapter()
            collectionsAdapter.fragment = this

            collections.adapter = collectionsAdapter

            // Requests the next page once the list has been scrolled to its end
            collections.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        // canScrollVertically(1) being false means the list is at its bottom;
                        // acting only when idle avoids firing during a fling.
                        if (
                            not(recyclerView.canScrollVertically(1)) &&
                            newState == RecyclerView.SCROLL_STATE_IDLE
                        ) {
                            val pagingNext = listAdapter?.pagingNext
                            // A null pagingNext means the last page was reached, so no request is
                            // made.
                            needsDataRequest = pagingNext != null
                            if (needsDataRequest) {
                                showLoadingState()
                                loadCollections(pagingNext)
                            }
                        }
                    }
                },
            )

            // The swipe helper is attached only when showDivider is true and the drawable is
            // available.
            if (showDivider) {
                val swipeIcon = dividerDrawableLazy.value as Drawable?
                if (swipeIcon != null) {
                    val context = requireContext()
                    ItemTouchHelper(
                        SwipeActionCallback(
                            SwipeActionHandler(3, this),
                            (dividerSizeLazy.value as Number).toInt(),
                            context,
                            criticalColorRes,
                            SwipeActionConfig(25),
                            accentColorRes,
                            swipeIcon,
                        ),
                    ).attachToRecyclerView(binding.fragmentCollectionListList)
                }
            }
        }

        // Reloads and search-side data replace the list; saved pages are appended.
        val shouldDoFullAdd = scrollToTop || otherCollectionsOnly
        // Captured before the update so the scroll nudge below can tell that items were added.
        val formerCount = listAdapter?.items?.size ?: 0

        val adapter = listAdapter
        if (adapter != null) {
            val newCollections = CollectionsList(
                collectionsList.collections,
                collectionsList.pagingNext,
                collectionsList.isDirty,
            )
            // Kept in step with items, so the filter applied at the end has the full list to work
            // from.
            val formerList = adapter.unfilteredItems

            adapter.pagingNext = newCollections.pagingNext

            if (shouldDoFullAdd) {
                val newList = ArrayList<Any>()
                val diffItems = adapter.diffItems
                // The diff is computed against the current items before they are replaced;
                // newList, filled during the calculation, then becomes the new diffItems.
                DiffUtil.calculateDiff(
                    CollectionsDiffCallback(
                        adapter.items,
                        newCollections.collections,
                        diffItems,
                        newList,
                    ),
                ).apply {
                    diffItems.clear()
                    diffItems.addAll(newList)
                    formerList.clear()
                    formerList.addAll(newCollections.collections)
                    adapter.items.clear()
                    adapter.items.addAll(newCollections.collections)
                    // Dispatched after items are replaced, so the adapter reports the new contents
                    // when the changes are applied.
                    dispatchUpdatesTo(adapter)
                }
            } else {
                // The start index is taken before adding; with 20 items and a page of 10, the
                // inserted range is positions 20 to 29.
                val startIndex = adapter.items.size
                formerList.addAll(newCollections.collections)
                adapter.items.addAll(newCollections.collections)
                adapter.notifyItemRangeInserted(startIndex, newCollections.collections.size)
            }
        }

        val newCount = listAdapter?.items?.size ?: 0
        // After an append, for example from 20 to 30 items, the list is scrolled via
        // CommonUIUtils.scroll100Px; after a reload it jumps to the top instead.
        if (not(scrollToTop) &&
            formerCount > 0 &&
            newCount > formerCount
        ) {
            CommonUIUtils.scroll100Px(collections)
        }

        if (scrollToTop) {
            collections.scrollToPosition(0)
        }

        // Both flags are cleared after each delivery, so the next scroll-end request appends to
        // the list.
        needsDataRequest = false
        scrollToTop = false
        if (searchQuery.isNotBlank()) {
            val searchQuery = searchQuery
            this.searchQuery = searchQuery
            if (binding.fragmentCollectionListList.adapter != null) {
                // Reapplies the current query after the list has changed.
                listAdapter?.let { CollectionsFilter(it, 0).filter(searchQuery) }
            }
        }
    }

    /** A playlist row was tapped: the library opens it. */
    fun onCollectionClicked(collection: Collection) {
        // Null id or title become empty strings; "direct_click" is passed along as the third
        // argument.
        libraryFragment?.libraryFragment?.openCollection(collection.id ?: "", collection.title ?: "", "direct_click")
    }

    /** The options of a playlist (open, rename, delete). */
    fun showCollectionOptions(collection: Collection) {
        // Without a library fragment there is no collection view model to hand to the modal, so
        // nothing is shown.
        val owner = libraryFragment ?: return
        // The trailing lambda lets the modal open the collection through onCollectionClicked.
        CollectionOptionsModalFragment(
            collection.id ?: "",
            collection.title ?: "",
            owner.collectionViewModel,
        ) { onCollectionClicked(collection) }
            .show(parentFragmentManager, "CollectionOptionsModalFragment")
    }

    interface CollectionListFragmentExternalListener

    interface CollectionListFragmentScrollListener
}
