/*
 * Dispatches callbacks for the library collection screen, with the constructor variant deciding
 * what the untyped argument is and what is done with it. Filter variants copy the current filter
 * set from the collection state with one field replaced and hand the copy to applyFilters. Other
 * variants track events, store sort or option state, open search or collection options, press
 * back, or reload content. An argument of the wrong type for a variant throws ClassCastException
 * at its cast.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment

class LibraryCollectionClickListener(
    private val view: LibraryCollectionViewFragment,
    private val variant: Int,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                // The View argument is only type-checked here; nothing else reads it.
                param as View
                view.dashboardActivity()?.track(
                    TrackingEventFirebase("LibraryCollectionViewSearchButton", type = TrackingEventType.CLICK)
                )
                view.showSearch(true)
            }
            1 -> {
                view.collectionState().optionEnabled = param as Boolean
            }
            2 -> {
                view.applyFilters(param as LibraryFilters)
            }
            3 -> {
                // A null date is passed through into the copied filters unchanged.
                val date = param as CollectionDateFilter?
                view.applyFilters(view.collectionState().filters.copy(date = date))
            }
            4 -> {
                val type = param as CollectionTypeFilter?
                view.applyFilters(view.collectionState().filters.copy(type = type))
            }
            5 -> {
                param as View
                val activity = view.dashboardActivity()
                if (activity != null) {
                    val dispatcher = activity.onBackPressedDispatcher
                    // Back is dispatched only when both the activity and its dispatcher are
                    // non-null; otherwise the click does nothing.
                    if (dispatcher != null) {
                        dispatcher.onBackPressed()
                    }
                }
            }
            6 -> {
                val owner = param as CollectionOwnerFilter?
                view.applyFilters(view.collectionState().filters.copy(owner = owner))
            }
            7 -> {
                val sort = param as LibrarySort
                // The sort is stored in the collection state before onSortChanged is called on the
                // view model.
                view.collectionState().sort = sort
                view.scoresViewModel().onSortChanged()
                // RECENTS is tracked as modification_date and ALPHABETICAL as name in the sort_by
                // property.
                val sortBy =
                    when (sort.by) {
                        Sort.By.RECENTS -> "modification_date"
                        Sort.By.ALPHABETICAL -> "name"
                    }
                view.dashboardActivity()?.track(
                    TrackingEventPrinovo(
                        "scores_sorted",
                        properties = mapOf("context" to view.trackingContext, "sort_by" to sortBy)
                    )
                )
            }
            8 -> {
                val playlists = param as List<FlatPlaylist>
                // The pending playlist selection flag is cleared before the new filters are
                // applied.
                view.collectionState().pendingPlaylistSelection = false
                // True only for exactly one playlist whose id equals the current session's
                // collectionId; an empty list or a list of two playlists gives false.
                val onlyDefaultPlaylist =
                    playlists.size == 1 && playlists[0].id == UserSession.current.collectionId
                view.applyFilters(
                    view.collectionState().filters.copy(
                        playlists = playlists,
                        onlyDefaultPlaylist = onlyDefaultPlaylist
                    )
                )
            }
            9 -> {
                param as View
                val activity = view.dashboardActivity()
                if (activity != null) {
                    val dispatcher = activity.onBackPressedDispatcher
                    if (dispatcher != null) {
                        dispatcher.onBackPressed()
                    }
                }
            }
            10 -> {
                param as View
                // Variants 10 and 11 do the same thing: open options for the collection id read
                // from the navigation arguments.
                view.dashboardActivity()?.showCollectionOptions(view.navArgs.value.collectionId)
            }
            11 -> {
                param as View
                view.dashboardActivity()?.showCollectionOptions(view.navArgs.value.collectionId)
            }
            else -> {
                // Fallback for any other variant: pagination is reset first, then content is
                // cleared and loaded again, in that order.
                param as View
                view.scoresViewModel().resetPagination()
                view.resetContent()
                view.loadContent()
            }
        }
    }
}
