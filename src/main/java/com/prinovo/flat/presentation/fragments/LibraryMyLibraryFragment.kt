/*
 * Shows the user's library of collections and scores as a paged, swipe-to-delete list inside a
 * parent LibraryFragment, and drives the sort controls and a promo banner above it. The fragment
 * owns no library data itself: onViewCreated takes the parent as libraryFragment and uses its
 * libraryViewModel and scoreViewModel for loading and deleting. It collects libraryContents, and
 * each successful page either replaces or appends to the adapter, depending on replaceOnLoad,
 * while nextPageToken tells the scroll listener whether another page exists. A second collector
 * turns contentViewModel.messageToDisplay into PromoViewModel state, which setPromoBanner renders
 * through Compose. Sort choices are stored as indexes in shared preferences, read back in onStart,
 * and each change restarts paging from the first page.
 */
package com.prinovo.flat.presentation.fragments

import analytics.getFirebaseAnalytics
import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import banners.PromoBanner
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FirebaseUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.FragmentLibraryMyLibraryBinding
import com.prinovo.flat.designsystem.components.LibrarySortButton
import com.prinovo.flat.designsystem.components.LibrarySortPopup
import com.prinovo.flat.designsystem.components.LibrarySortPopup.SortField
import com.prinovo.flat.designsystem.components.LibrarySortPopup.SortOrder
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.adapters.LibraryListAdapter
import com.prinovo.flat.viewmodels.ContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import library.LibraryItem
import library.LibraryItemType
import modals.CollectionOptionsModalFragment
import modals.CollectionOptionsModalFragment2
import promo.PromoViewModel
import kotlin.math.min

/**
 * Hilt-injected fragment that also implements the sort button and sort popup listener interfaces,
 * so those views call back into onSortSelected, onOrderSelected and setSortPopupVisible here.
 */
@AndroidEntryPoint
class LibraryMyLibraryFragment() : Hilt_LibraryMyLibraryFragment(),
    LibrarySortButton.SortButtonListener, LibrarySortPopup.SortPopupListener {

    //region Properties
    private lateinit var binding: FragmentLibraryMyLibraryBinding
    /**
     * Assigned in onStart, so it is null until then; every use goes through ?. and silently does
     * nothing before that point.
     */
    private var activity: DashboardActivity? = null

    /**
     * Token for the page after the last loaded one, taken from the first element of a successful
     * result; null means there is no next page or paging was reset, and the scroll listener then
     * never requests more.
     */
    private var nextPageToken: String? = null
    /**
     * true makes the next SUCCESS call setItems and replace the list; false makes it call addItems
     * and append. The scroll listener sets it false just before asking for the next page, and
     * resetPaging and a score click set it back to true.
     */
    private var replaceOnLoad = true
    /**
     * Its isLoading mirrors whether libraryContents is currently LOADING, so the scroll listener
     * does not request the same page again while a request is in flight.
     */
    private val blockingOperations = InitialBlockingOperations()

    /**
     * Fragment-scoped state for the banner: message, visibility flag and cached price strings,
     * read and written by setPromoBanner and the messageToDisplay collector.
     */
    private val promoViewModel: PromoViewModel by viewModels()
    /**
     * Source of messageToDisplay, which refreshContents resets and reloads.
     */
    private val contentViewModel: ContentViewModel by viewModels()
    //endregion

    //region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every other method reads binding, so none of them may run before onCreateView has
        // assigned it.
        binding = FragmentLibraryMyLibraryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Runs on every start, so listeners are re-registered and the stored sort settings are read
     * again each time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // DashboardActivity.
        activity = requireActivity() as DashboardActivity

        // Pull-to-refresh calls refreshContents, which reloads the promo message through
        // contentViewModel.
        binding.fragmentLibraryMyLibrarySwipeRefresh.setOnRefreshListener {
            refreshContents()
        }

        val btn = binding.fragmentLibraryMyLibraryCreateButton
        with(CommonUIUtils) {
            // setDebouncedOnClickListener is an extension in CommonUIUtils, hence the with block
            // that brings it into scope.
            btn.setDebouncedOnClickListener {
                activity?.showCreationModal()
            }
        }

        binding.fragmentLibraryMyLibrarySortButton.setLibrarySortButtonListener(this)

        with(binding.fragmentLibraryMyLibrarySortPopup) {
            // The popup reports field and order choices to onSortSelected and onOrderSelected.
            setLibrarySortPopupListener(this@LibraryMyLibraryFragment)

            // Read preferences
            initialSortBy = SortField.values()[
                (SharedPreferencesUtils.get(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_SORT",
                    LibrarySortPopup.DEFAULT_SORT_BY.value
                ) as Number).toInt()
            ]
            // The stored value is the index written by onOrderSelected, 0 for SORT_ORDER_ASC and 1
            // for SORT_ORDER_DESC, used directly as an index into SortOrder.values(). The round
            // trip therefore holds only while the enum keeps that declaration order, and a stored
            // number outside its range throws. The field read above follows the same scheme with
            // indexes 0 to 2.
            initialOrderBy = SortOrder.values()[
                (SharedPreferencesUtils.get(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_ORDER",
                    LibrarySortPopup.DEFAULT_ORDER_BY.value
                ) as Number).toInt()
            ]

            // Reflect sort settings inside the UI
            setSortCaption(initialSortBy)
            // The caption and icon are set from the restored values so the button matches the
            // stored sort before the user picks anything.
            setOrderIcon(initialOrderBy)
        }

        val overlay = binding.fragmentLibraryMyLibrarySortPopupVeil
        with(CommonUIUtils) {
            // Tapping the veil behind the popup closes it; setSortPopupVisible also logs a
            // SortButton click in this case.
            overlay.setDebouncedOnClickListener {
                setSortPopupVisible(false)
            }
        }

        // Renders whatever message promoViewModel currently holds. libraryFragment is already
        // assigned here because onViewCreated runs before onStart.
        setPromoBanner()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // libraryFragment is lateinit, so any use before this line throws; the cast throws if the
        // parent is not a LibraryFragment.
        libraryFragment = parentFragment as LibraryFragment

        // Set items list recycler view
        val recycler = binding.fragmentLibraryMyLibraryRecycler
        recycler.layoutManager = LinearLayoutManager(requireContext())
        val adapter = LibraryListAdapter(0)
        // Clicks and overflow clicks are handled per item type; a missing collection or score
        // falls back to empty ids and titles rather than skipping the action.
        adapter.listener = object : LibraryListAdapter.LibraryItemListener {
            override fun onItemClick(element: LibraryItem) {
                val score = element.score
                val collection = element.collection

                when (element.type) {
                    LibraryItemType.TYPE_COLLECTION -> {
                        val params = Bundle()
                        params.putString("collectionId", collection?.id ?: "")
                        getFirebaseAnalytics()?.let { firebaseAnalytics ->
                            FirebaseUtils.logClick(
                                firebaseAnalytics, "MyLibraryItemCollection", params
                            )
                        }

                        // The parent fragment handles navigation into the collection.
                        libraryFragment.openCollection(
                            collection?.id ?: "", collection?.title ?: ""
                        )
                    }
                    LibraryItemType.TYPE_SCORE -> {
                        val params = Bundle()
                        params.putString("scoreId", score?.id ?: "")
                        getFirebaseAnalytics()?.let { firebaseAnalytics ->
                            FirebaseUtils.logClick(
                                firebaseAnalytics, "MyLibraryItemScore", params
                            )
                        }

                        // If the last load appended a page, the state is put back to idle and
                        // paging flags are reset, so a value replayed later from the StateFlow is
                        // not appended again, and the next successful load replaces the list
                        // instead.
                        if (not(replaceOnLoad)) {
                            GenericState.setStateToIdle(libraryFragment.libraryViewModel.libraryContents)
                            nextPageToken = null
                            replaceOnLoad = true
                        }

                        // Open the score
                        if (score != null) {
                            // Analytics are logged even when score is null, but only a non-null
                            // score is opened.
                            libraryFragment.openScore(score)
                        }
                    }
                }
            }

            override fun onItemOverflowClick(element: LibraryItem) {
                val score = element.score
                val collection = element.collection

                when (element.type) {
                    LibraryItemType.TYPE_COLLECTION -> {
                        val params = Bundle()
                        params.putString("collectionId", collection?.id ?: "")
                        getFirebaseAnalytics()?.let { firebaseAnalytics ->
                            FirebaseUtils.logClick(
                                firebaseAnalytics, "MyLibraryItemOverflowCollection", params
                            )
                        }

                        // The collection modal gets the parent's libraryViewModel and is shown
                        // through libraryFragment.parentFragmentManager, not this fragment's
                        // manager.
                        val modal =
                            CollectionOptionsModalFragment2(
                                collection?.id ?: "", collection?.title ?: "",
                                libraryFragment.libraryViewModel
                            )
                        modal.show(
                            libraryFragment.parentFragmentManager,
                            "CollectionOptionsModalFragment"
                        )
                    }
                    LibraryItemType.TYPE_SCORE -> {
                        val params = Bundle()
                        params.putString("scoreId", score?.id ?: "")
                        getFirebaseAnalytics()?.let { firebaseAnalytics ->
                            FirebaseUtils.logClick(
                                firebaseAnalytics, "MyLibraryItemOverflowScore", params
                            )
                        }

                        // A missing score is replaced by an empty ScoreDetails so the modal always
                        // gets an instance.
                        val modal =
                            CollectionOptionsModalFragment(
                                score
                                    ?: ScoreDetails(),
                                "root",
                                libraryFragment.scoreViewModel,
                                false
                            )
                        modal.show(
                            libraryFragment.parentFragmentManager,
                            "CollectionOptionsModalFragment"
                        )
                    }
                }
            }
        }

        recycler.adapter = adapter

        // Add scroll listener
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // canScrollVertically(1) is false once the list cannot move further down, so a new
            // page is requested when scrolling settles at the bottom. For example, after a page
            // that returned token "t", reaching the end calls loadLibrary("t") with replaceOnLoad
            // false.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (not(recyclerView.canScrollVertically(1))) {
                    if (nextPageToken != null && not(blockingOperations.isLoading)) {
                        // Load a new page and add it to the existing ones
                        replaceOnLoad = false
                        libraryFragment.libraryViewModel.loadLibrary(nextPageToken)
                    }
                }
            }
        })

        // Setup delete behaviour and swipe color and icon
        val simpleCallback = object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.RIGHT
        ) {
            // Drag directions are 0, so moving items is disabled; only right swipes are handled.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            // Hide item from the UI and remove it from the backend
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Adapter positions list all collections first, then all scores. With 3
                // collections and 5 scores, position 4 maps to scores[1], and position 2 maps to
                // collections[2].
                val listAdapter =
                    binding.fragmentLibraryMyLibraryRecycler.adapter as LibraryListAdapter

                val pos = viewHolder.bindingAdapterPosition
                // The type is read before removal, because removing the item shifts every later
                // position.
                val type = listAdapter.getLibraryItemType(pos)

                // Check if index is in range
                var id = ""
                // Outside the combined range nothing is removed from the adapter and id stays
                // empty.
                if (pos < (listAdapter.collections.size + listAdapter.scores.size)) {
                    // Get id of the removed item
                    if (pos < listAdapter.collections.size) {
                        id = listAdapter.collections[pos].id ?: ""
                    } else {
                        id = listAdapter.scores[pos - listAdapter.collections.size].id ?: ""
                    }

                    // Delete from UI
                    if (pos < listAdapter.collections.size) {
                        listAdapter.collections.removeAt(pos)
                    } else {
                        listAdapter.scores.removeAt(pos - listAdapter.collections.size)
                    }
                    // Only the one row at the combined position is animated out; the other rows
                    // keep their data.
                    listAdapter.notifyItemRemoved(pos)
                }

                // Remove from backend
                if (type == LibraryItemType.TYPE_COLLECTION) {
                    libraryFragment.libraryViewModel.deleteCollection(id)
                } else {
                    libraryFragment.scoreViewModel.deleteScore(id)
                }

                // Send analytics
                getFirebaseAnalytics()?.let {
                    FirebaseUtils.log(it, "LibraryMyLibraryRecyclerSwiped")
                }
            }

            // ItemTouchHelper calls this from its item decoration's onDraw, which runs before
            // child views are drawn. The background and icon are therefore painted under the row,
            // while super shifts the row itself by dX.
            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Set color depending on swipe complete
                val swipingColorFileId = 2131100533
                // These integer literals are used as resource ids for getDrawable and getColor
                // below.
                val swipedColorFileId = 2131099820
                val viewHolderAux = (viewHolder as LibraryListAdapter.LibraryItemViewHolder)
                // While the row has moved right but less than the full screen width, the swiping
                // resource is used; at dX 0 or at or past swipeWidth, the swiped one is used.
                if ((dX > 0) && (dX < swipeWidth)) {
                    drawSwipeBackground(this@LibraryMyLibraryFragment, swipingColorFileId, dX, c, viewHolderAux)
                } else {
                    drawSwipeBackground(this@LibraryMyLibraryFragment, swipedColorFileId, dX, c, viewHolderAux)
                }

                // Draw icon and background
                val icon = swipeIcon
                val bg = viewHolder.itemView
                // Draw bigger trash icon when swipe comes close to finish
                val biggerIconIncrement =
                    if (dX / swipeWidth > 0.3) swipeExtraDp else 0
                // Past 30 percent of swipeWidth the icon grows by swipeExtraDp and its margin
                // shrinks by the same amount. With a width of 1080 and dX 400, the ratio is 0.37,
                // so the size becomes 25 and the margin 31.
                val bgTop = bg.top
                val bgHeight = bg.bottom - bgTop
                // Values are converted with toPx. At rest the icon spans 32 to 56 horizontally;
                // enlarged, the left edge is 31 and the right edge is 31 + 25 + 1 = 57, while the
                // height is 25.
                val currentIconSize = iconSizeDp + biggerIconIncrement
                val currentIconMargin = swipeMarginDp - biggerIconIncrement
                val currentStartMargin =
                    CommonUIUtils.toPx(currentIconMargin)
                val currentEndMargin =
                    CommonUIUtils.toPx(currentIconSize) + currentStartMargin
                val currentEndMarginExtra =
                    CommonUIUtils.toPx(biggerIconIncrement) + currentEndMargin
                // Centres the icon vertically: row top plus half of the row height left over after
                // the icon height.
                val currentTopMargin =
                    (bgHeight - CommonUIUtils.toPx(currentIconSize)) / 2 + bgTop
                val currentBottomMargin =
                    CommonUIUtils.toPx(currentIconSize) + currentTopMargin

                // The icon is tinted with the swiped color on every frame, whatever the background
                // color is.
                icon?.setTint(
                    requireContext().getColor(swipedColorFileId)
                )
                icon?.bounds = Rect(
                    currentStartMargin, currentTopMargin,
                    currentEndMarginExtra, currentBottomMargin
                )
                icon?.draw(c)

                // super is called last so the default translation of the row by dX is applied
                // after the background and icon have been drawn.
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }
        }
        val itemTouchHelper = ItemTouchHelper(simpleCallback)
        // Attaching enables the swipe handling and the onChildDraw drawing for this recycler.
        itemTouchHelper.attachToRecyclerView(binding.fragmentLibraryMyLibraryRecycler)

        // Register the creation modal listener
        val dashboardActivity = requireActivity() as DashboardActivity
        // The listener is replaced on every view creation, so the activity holds the current fragment.
        dashboardActivity.onCreationModalListener = OnCreationModalListener(this)

        // Collect from StateFlow in ViewModel
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Every emission first updates the loading flag in this fragment and in the parent,
            // then acts on its status; IDLE and LOADING do nothing else.
            libraryFragment.libraryViewModel.libraryContents.collect { value ->
                // Get loading status to inform father library fragment
                blockingOperations.isLoading = (value.status == GenericStatus.LOADING)
                // The parent shows its own loading indicator from this flag.
                libraryFragment.setLoading(blockingOperations.isLoading)

                if (not(blockingOperations.isLoading)) {
                    binding.root.postDelayed({ }, 5000L)
                }

                when (value.status) {
                    GenericStatus.IDLE -> {
                    }
                    GenericStatus.LOADING -> {
                    }
                    GenericStatus.SUCCESS -> {

                        // Update search list adapter with parsed data
                        val listAdapter = binding.fragmentLibraryMyLibraryRecycler.adapter
                                as LibraryListAdapter

                        // data is a pair: the first element carries scores and the next page
                        // token, the second carries collections. A missing part becomes an empty
                        // list, so an empty success clears the list on replace and adds nothing on
                        // append.
                        val scoresList = libraryFragment.libraryViewModel
                            .libraryContents.value.data?.first?.scores
                            ?: emptyList()
                        val collectionsList = libraryFragment.libraryViewModel
                            .libraryContents.value.data?.second?.collections
                            ?: emptyList()

                        // A null token here stops further paging until resetPaging or a score
                        // click restarts it.
                        nextPageToken =
                            libraryFragment.libraryViewModel.libraryContents.value.data?.first?.nextPageToken

                        // Which branch runs is decided by the flag set before the request, not by
                        // the response.
                        if (replaceOnLoad) {
                            listAdapter.setItems(
                                collectionsList, scoresList
                            )
                        } else {
                            listAdapter.addItems(
                                collectionsList, scoresList
                            )
                        }

                        // The empty-library helper is shown only when the whole list holds no
                        // collections and no scores, and no promo banner is visible.
                        val helperMode =
                            listAdapter.scores.isEmpty() && listAdapter.collections.isEmpty()

                        getPromoViewModel()
                        // Uses the adapter's merged lists, so an empty appended page does not show
                        // the helper when earlier pages had items; a visible banner always hides
                        // it.
                        binding.isLibraryEmpty = helperMode && not(getPromoViewModel().isBannerVisible)

                        // Refresh the promo message once the billing client is ready
                        val billingClientWrapper: BillingClientWrapper? = libraryFragment.billingClientWrapper
                        if (billingClientWrapper != null) {
                            // This check runs on every successful page, so each appended page also
                            // triggers a promo reload while the client is ready.
                            if (billingClientWrapper.billingClient?.isReady == true) {
                                refreshContents()
                            }
                        }
                    }
                    GenericStatus.ERROR -> {
                        // The snackbar is attached to the activity root; before onStart, activity
                        // is null and the error is not shown.
                        val rootView = activity?.binding?.root
                        rootView?.let {
                            UIUtils.errorSnackBar(it, value.errorMessage)
                        }
                    }
                }
            }
        }

        // This is to refresh the Promo banner or show a new one
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // SUCCESS stores the message, using an empty response when data is null, and marks the
            // banner visible; ERROR hides it. Both then re-render through setPromoBanner.
            contentViewModel.messageToDisplay.collect { value ->
                when (value.status) {
                    GenericStatus.IDLE, GenericStatus.LOADING -> {
                        // Nothing to do here
                    }
                    GenericStatus.SUCCESS -> {
                        getPromoViewModel().isBannerVisible = true
                        getPromoViewModel().message =
                            (value.data as GetMessageToDisplay200Response?)
                                ?: GetMessageToDisplay200Response()
                        setPromoBanner()
                    }
                    GenericStatus.ERROR -> {
                        getPromoViewModel().isBannerVisible = false
                        setPromoBanner()
                    }
                }
            }
        }

        // The create button follows the offline flag and is disabled while offline.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Observe the offline status
            CommonData.isOfflineFlow.collect { isOffline ->
                binding.fragmentLibraryMyLibraryCreateButton.setButtonEnabled(not(isOffline))
            }
        }
    }
    //endregion

    //region Paging helpers
    private fun resetPaging() {
        // Clears the token and forces replacement, then requests the first page with a null token,
        // so after a sort or order change the list reloads from the start instead of appending.
        nextPageToken = null
        replaceOnLoad = true
        libraryFragment.libraryViewModel.loadLibrary(null)
    }
    //endregion

    //region Swipe helpers
    // Configure background and icon for swipe
    private val swipeIcon by lazy {
        // Created on first use in onChildDraw and then cached for the fragment's lifetime;
        // requireContext throws if it is first used while the fragment is detached.
        requireContext().getDrawable(android.R.drawable.ic_menu_delete)
    }

    /**
     * Paints the strip revealed by the swipe and sets the row background, both desaturated
     * according to how far the row has moved.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun drawSwipeBackground(
        swipeFragment: LibraryMyLibraryFragment,
        colorFileId: Int,
        dX: Float,
        c: Canvas,
        viewHolder: LibraryListAdapter.LibraryItemViewHolder
    ) {
        // Saturation rises from 0 (gray) to 1 (full color) over the first third of swipeWidth; the
        // width is divided as an Int. With a width of 1080 the divisor is 360, so dX 180 gives 0.5
        // and any dX of 360 or more gives 1.
        fun computeGrayScale(dX: Float): Float {
            val slowdownCoeff = 3
            val interpolate = dX / (swipeFragment.swipeWidth / slowdownCoeff)
            return min(1f, interpolate)
        }

        val grayScale = computeGrayScale(dX)
        // Two instances of the same resource: one is drawn on the canvas with explicit bounds, the
        // other becomes the row container's background.
        val bg = swipeFragment.requireContext().getDrawable(colorFileId)
        val swipeBg = swipeFragment.requireContext().getDrawable(colorFileId)
        val grayScaleFilter =
            ColorMatrixColorFilter(
                ColorMatrix().apply { setSaturation(grayScale) }
            )
        bg?.colorFilter = grayScaleFilter
        swipeBg?.colorFilter = grayScaleFilter

        // Left side background
        val bgSideRight = viewHolder.itemView
        // The strip spans from x 0 to the row's left edge plus dX plus one pixel, over the full
        // row height. With the left edge at 0 and dX 200, it covers 0 to 201.
        swipeBg?.setBounds(
            0, bgSideRight.top,
            bgSideRight.left + dX.toInt() + 1, bgSideRight.bottom
        )
        swipeBg?.draw(c)

        // Element background
        viewHolder.binding.libraryItemContainer.background = bg
    }

    // Configure size and width of swipe
    private val swipeWidth by lazy {
        // The full screen width in pixels; it serves as the swipe color threshold, the base of the
        // icon growth ratio and the base of the gray ramp.
        resources.displayMetrics.widthPixels
    }
    /**
     * Icon geometry in the units that toPx converts: size 24, growth 1 and margin 32.
     */
    private val iconSizeDp = 24
    private val swipeExtraDp = 1
    private val swipeMarginDp = 32
    //endregion

    //region Callbacks
    override fun onSortSelected(sortField: SortField) {
        // The index persisted below is the one onStart uses to index SortField.values(): 0 for
        // name, 1 for modification date, 2 for creation date.
        getFirebaseAnalytics()?.let {
            FirebaseUtils.logClick(
                it, "SortElement"
            )
        }

        resetSortButton()
        setSortCaption(sortField)

        // sortBy is the fixed key sent with the event, while sortByLabel is the localized caption
        // also used by setSortCaption.
        val sortBy = when(sortField) {
            SortField.SORT_FIELD_NAME -> "name"
            SortField.SORT_FIELD_MOD_DATE -> "modification_date"
            SortField.SORT_FIELD_CREATION_DATE -> "creation_date"
        }

        val sortByLabel = when(sortField) {
            SortField.SORT_FIELD_NAME -> getString(2132019241)
            SortField.SORT_FIELD_MOD_DATE -> getString(2132020062)
            SortField.SORT_FIELD_CREATION_DATE -> getString(2132019286)
        }

        // The event is tracked only after onStart has set activity.
        activity?.let {
            it.accountViewModel.trackEvent(
                "scores_sorted",
                sortByLabel,
                mapOf(
                    "context" to "your_library",
                    "sort_by" to sortBy
                )
            )
        }

        // Each branch writes a constant index; the three cases cover every SortField.
        when(sortField) {
            SortField.SORT_FIELD_NAME -> {
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_SORT",
                    0
                )
            }
            SortField.SORT_FIELD_MOD_DATE -> {
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_SORT",
                    1
                )
            }
            SortField.SORT_FIELD_CREATION_DATE -> {
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_SORT",
                    2
                )
            }
        }

        // Reset paging
        resetPaging()
    }

    override fun onOrderSelected(order: SortOrder) {
        // Same sequence as onSortSelected for the order: log, deselect the button, update the
        // icon, persist 0 or 1, then restart paging.
        getFirebaseAnalytics()?.let {
            FirebaseUtils.logClick(
                it, "OrderElement"
            )
        }

        resetSortButton()
        setOrderIcon(order)

        when(order) {
            SortOrder.SORT_ORDER_ASC -> {
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_ORDER",
                    0
                )
            }
            SortOrder.SORT_ORDER_DESC -> {
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_LIBRARY_ORDER",
                    1
                )
            }
        }

        // Reset paging
        resetPaging()
    }
    //endregion

    //region Fragment API
    override fun setSortPopupVisible(visible: Boolean) {
        // A SortButton click is logged both when the popup opens and when it closes.
        getFirebaseAnalytics()?.let {
            FirebaseUtils.logClick(
                it, "SortButton"
            )
        }

        // The veil and the popup container always share visibility, so the popup never shows
        // without the tap-to-dismiss layer.
        binding.fragmentLibraryMyLibrarySortPopupVeil.visibility = if (visible) View.VISIBLE else View.GONE
        binding.fragmentLibraryMyLibrarySortPopupContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun resetSortButton() {
        // Called after every sort or order choice so the button no longer looks pressed.
        binding.fragmentLibraryMyLibrarySortButton.setButtonSelected(false)
    }

    fun refreshContents() {
        // Setting LOADING first makes the banner collector see an in-progress state, which it
        // ignores, before the refreshed SUCCESS or ERROR arrives.
        contentViewModel.messageToDisplay.value = GenericState.loading()

        // Launched in the view model's scope, so the refresh keeps running if this fragment's view
        // is destroyed meanwhile.
        contentViewModel.viewModelScope.launch {
            contentViewModel.refresh()
        }
    }
    //endregion

    //region Promo reflection
    lateinit var libraryFragment: LibraryFragment

    /**
     * Returns the fragment-scoped promoViewModel; the banner code accesses it only through this
     * method.
     */
    fun getPromoViewModel() : PromoViewModel {
        return promoViewModel
    }

    /**
     * Maps the offer to a billing plan, fills in price strings, renders the banner and sets the
     * container's visibility from isBannerVisible.
     */
    fun setPromoBanner() {
        val promoBanner = binding.fragmentLibraryMyLibraryPromoBanner

        val bannerInfo =
            getPromoViewModel().message

        val offerWithDiscount = bannerInfo.offer?.availableDiscount
        // month, year and lifetime map to billing plans; quarter or a missing duration gives null,
        // and then neither Google price is requested.
        val chosenPlan =
            when(bannerInfo.offer?.duration) {
                OfferWithAvailableDiscount.Duration.month ->
                    BillingClientWrapper.BillingPlan.MONTHLY
                OfferWithAvailableDiscount.Duration.year ->
                    BillingClientWrapper.BillingPlan.YEARLY
                OfferWithAvailableDiscount.Duration.lifetime ->
                    BillingClientWrapper.BillingPlan.LIFETIME
                OfferWithAvailableDiscount.Duration.quarter ->
                    null
                null ->
                    null
            }

        // A base price is looked up only when the offer has an available discount and a mapped
        // plan, using the offer reference as the product id.
        val googlePrice = if (offerWithDiscount != null && chosenPlan != null) {
            libraryFragment.billingClientWrapper?.getGoogleBasePriceForPlan(
                chosenPlan, bannerInfo.offer?.reference ?: ""
            )
        } else {
            null
        }
        val googleDiscountPrice = if (offerWithDiscount != null) {
            if (chosenPlan != null) {
                libraryFragment.billingClientWrapper?.getGoogleDiscountPriceForPlan(
                    chosenPlan, offerWithDiscount,
                    offerWithDiscount.discountedOffer.playStore?.productId ?: ""
                )
            } else {
                null
            }
        } else {
            null
        }
        // Prices are filled only while empty, so the first non-empty value stays in promoViewModel
        // for its lifetime, even if a later message carries a different offer.
        if (getPromoViewModel().basePrice.isEmpty()) {
            getPromoViewModel().basePrice = googlePrice ?: ""
        }
        if (getPromoViewModel().discountPrice.isEmpty()) {
            getPromoViewModel().discountPrice = googleDiscountPrice ?: ""
        }

        // The RGB channels arrive as 0 to 255 and are scaled to 0 to 1, so 255 gives 1.0 and 128
        // about 0.502; alpha is passed unscaled, so it must already be in 0 to 1.
        promoBanner.setContent {
            PromoBanner(
                modifier = null,
                title = bannerInfo.title,
                titleColor = Color(
                    bannerInfo.titleColor.r / 255f,
                    bannerInfo.titleColor.g / 255f,
                    bannerInfo.titleColor.b / 255f,
                    bannerInfo.titleColor.a.toFloat()
                ),
                description = bannerInfo.description ?: "",
                descriptionColor = Color(
                    bannerInfo.descriptionColor.r / 255f,
                    bannerInfo.descriptionColor.g / 255f,
                    bannerInfo.descriptionColor.b / 255f,
                    bannerInfo.descriptionColor.a.toFloat()
                ),
                image = bannerInfo.image ?: "",
                backgroundStartColor = Color(
                    bannerInfo.backgroundColor.start.r / 255f,
                    bannerInfo.backgroundColor.start.g / 255f,
                    bannerInfo.backgroundColor.start.b / 255f,
                    bannerInfo.backgroundColor.start.a.toFloat()
                ),
                backgroundEndColor = Color(
                    bannerInfo.backgroundColor.end.r / 255f,
                    bannerInfo.backgroundColor.end.g / 255f,
                    bannerInfo.backgroundColor.end.b / 255f,
                    bannerInfo.backgroundColor.end.a.toFloat()
                ),
                price = getPromoViewModel().basePrice,
                discountPrice = getPromoViewModel().discountPrice,
                onClick = { setPromoBannerClick(bannerInfo) },
            )
        }
        // A display event is logged on every call while the flag is set, which includes each
        // onStart.
        val isSameBanner = getPromoViewModel().isBannerVisible
        if (isSameBanner) {
            getFirebaseAnalytics()?.let {
                FirebaseUtils.log(
                    it, "PromoBannerDisplay"
                )
            }
        }
        binding.fragmentLibraryMyLibraryPromoBannerContainer.visibility = if (isSameBanner) View.VISIBLE else View.GONE
        // A visible banner always forces the empty-library helper off, matching the check in the
        // library collector.
        if (isSameBanner) {
            binding.isLibraryEmpty = false
        }
    }

    /**
     * Passes the offer reference and title to the billing summary screen; description, image and
     * duration are added only when present.
     */
    private fun setPromoBannerClick(bannerInfo: GetMessageToDisplay200Response) {
        val query = Bundle().apply {
            putString(BillingSummaryFragment.PURCHASE_ID, bannerInfo.offer?.reference ?: "")
            putString(BillingSummaryFragment.PURCHASE_TITLE, bannerInfo.title)
            bannerInfo.description?.let {
                putString(BillingSummaryFragment.PURCHASE_DESCRIPTION, it)
            }
            bannerInfo.image?.let {
                putString(BillingSummaryFragment.PURCHASE_IMAGE_URL, it)
            }
            bannerInfo.offer?.let {
                // The duration is passed as its enum name text.
                putString(BillingSummaryFragment.PURCHASE_DURATION, it.duration.toString())
            }
        }

        // Navigation happens only when activity is set and has a nav controller.
        activity?.navController?.navigate(
            R.id.action_nav_host_library_to_billing_summary,
            query
        )
    }

    /**
     * Chooses one of two icon resources for the sort button, one for each order.
     */
    fun setOrderIcon(order: SortOrder) {
        when(order) {
            SortOrder.SORT_ORDER_ASC -> {
                binding.fragmentLibraryMyLibrarySortButton.binding.sortButtonIcon
                    .setImageResource(2131231204)
            }
            SortOrder.SORT_ORDER_DESC -> {
                binding.fragmentLibraryMyLibrarySortButton.binding.sortButtonIcon
                    .setImageResource(2131231205)
            }
        }
    }

    /**
     * Uses the same field-to-string mapping as the event label in onSortSelected.
     */
    fun setSortCaption(sortField: SortField) {
        val sortByLabel = when(sortField) {
            SortField.SORT_FIELD_NAME -> getString(2132019241)
            SortField.SORT_FIELD_MOD_DATE -> getString(2132020062)
            SortField.SORT_FIELD_CREATION_DATE -> getString(2132019286)
        }

        binding.fragmentLibraryMyLibrarySortButton.setCaption(sortByLabel)
    }
    //endregion

    //region Helper classes and data
    class InitialBlockingOperations {
        /**
         * Written only by the libraryContents collector and read by the scroll listener.
         */
        var isLoading = false
    }
    /**
     * Holds the fragment instance that DashboardActivity receives as its onCreationModalListener
     * in onViewCreated.
     */
    class OnCreationModalListener(private val fragment: LibraryMyLibraryFragment) {
    }
    //endregion
}
