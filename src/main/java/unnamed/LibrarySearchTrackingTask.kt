/*
 * Sends a "library_search_used" tracking event built from the search query and whichever filter
 * options are set, then clears the fragment's pending search. As a Runnable, the caller decides
 * when run() happens. run() reads its state from the fragment and the parameters given at
 * construction.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.presentation.fragments.LibraryCollectionViewFragment

/**
 * Tracks a library search together with its active filters, then clears the pending search.
 */
class LibrarySearchTrackingTask(
    private val fragment: LibraryCollectionViewFragment,
    private val forceRefresh: Boolean,
    private val fromSearch: Boolean,
    private val searchParams: LibrarySearchParameters,
) : Runnable {
    override fun run() {
        val searchParameters = searchParams
        val libraryFragment = fragment
        // Every condition must hold. The sort, pending-filter, force-refresh and from-search flags
        // each pass through the fragment's not extension. The activity null check here is what
        // lets the tracking call below go through.
        if (libraryFragment.isAttached &&
            libraryFragment.not(libraryFragment.isSort) &&
            libraryFragment.not(libraryFragment.isPendingFilter) &&
            libraryFragment.not(forceRefresh) &&
            libraryFragment.not(fromSearch) &&
            libraryFragment.otherCollectionKey != null &&
            libraryFragment.dashboardActivity != null
        ) {
            // Any exception while building or sending the event is recorded to Crashlytics and
            // swallowed, so the pending search is still cleared afterwards.
            try {
                val privacySetting =
                    when (searchParameters.sortState) {
                        null -> null
                        SORT_SCORE_LIBRARY.PUBLIC -> "public"
                        SORT_SCORE_LIBRARY.PRIVATE -> "private"
                        SORT_SCORE_LIBRARY.SHARED -> "shared"
                    }
                val creatorSetting =
                    when (searchParameters.creatorOption) {
                        null -> null
                        CREATOR_OPTION.ME -> "me"
                        CREATOR_OPTION.COMMUNITY -> "community"
                    }
                // There is one "custom" entry per selected playlist, so two playlists give
                // ["custom", "custom"]. With no playlists the "playlist" key is left out.
                val playlistSettings =
                    if (searchParameters.playlists.isNotEmpty()) {
                        searchParameters.playlists.map { "custom" }
                    } else {
                        null
                    }
                val dateEditSetting =
                    when (searchParameters.dateOption) {
                        null -> null
                        DATE_OPTION.LAST_7_DAYS -> "edited_last_7_days"
                        DATE_OPTION.LAST_MONTH -> "edited_last_month"
                        DATE_OPTION.LAST_YEAR -> "edited_last_year"
                    }

                // Only context and query are always present. Each optional key is added only when
                // its setting above is non-null.
                val params =
                    mutableMapOf<String, Any>().apply {
                        put("context", libraryFragment.searchContext)
                        put("query", searchParameters.query)
                        privacySetting?.let { put("privacy", it) }
                        creatorSetting?.let { put("created_by", it) }
                        playlistSettings?.let { put("playlist", it) }
                        dateEditSetting?.let {
                            put("date", it)
                        }
                    }
                val event = TrackingEventPrinovo(name = "library_search_used", params = params)
                libraryFragment.dashboardActivity?.track(event)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        // This sits outside the if, so it runs on every call, whether or not an event was tracked.
        libraryFragment.pendingSearch = null
    }
}
