package unnamed

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.network.models.ColorRGBa
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The library tab's screen state (title, which chrome shows, the banner message and its prices,
 * the filter and the search), kept while the library lives. The filter is [inAppData]; each
 * search the user settles on is reported on [filterLog].
 */
class LibraryViewModel : LibraryMessageState() {
    var title: String = ""
    var isEditorVisible = false
    var isFabVisible = true
    var isPowerBannerVisible = false
    var isDimmerVisible = false

    /** The banner message the library shows, and the prices taken for it once. */
    var contentMessage: GetMessageToDisplay200Response = messageToDisplay
    var basePrice: String = ""
    var discountPrice: String = ""

    var collaborationsScoreCount: Int = 0
    var needsRefresh = false
    var libraryOpenEventSent = false
    var yourLibraryInitialized = false

    var privacyOpen = false
    var creatorOpen = false
    var playlistsOpen = false
    var dateOpen = false

    var filter: CreatorDateState
        get() = inAppData
        set(value) {
            inAppData = value
        }

    var isSearching = false
    var searchJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    val filterLog: Flow<TrackingEvent>
        get() = (eventFlow as MutableSharedFlow<Any>).filterIsInstance()

    /** The parameters of each search the user settles on. */
    val filterLogFlow: Flow<Map<String, Any>>
        get() = filterLog.map { it.properties.orEmpty() }

    /** Raised when the visible library tab has to be read again. */
    val reloadSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * A search the user settles on: once the query stays unchanged for [SEARCH_DEBOUNCE_MS], the
     * search and its filters are reported once. A newer filter cancels the job running this.
     */
    suspend fun searchScores(filter: CreatorDateState) {
        isSearching = true
        delay(SEARCH_DEBOUNCE_MS)
        val params = mutableMapOf<String, Any>("context" to "your_library", "query" to filter.query)
        when (filter.privacy) {
            LibraryFilterPrivacy.PUBLIC -> params["privacy"] = "public"
            LibraryFilterPrivacy.PRIVATE -> params["privacy"] = "private"
            LibraryFilterPrivacy.LINK -> params["privacy"] = "shared"
            null -> {}
        }
        when (filter.creator) {
            CreatorOption.ME -> params["created_by"] = "me"
            CreatorOption.COMMUNITY -> params["created_by"] = "community"
            null -> {}
        }
        if (filter.playlists.isNotEmpty()) params["playlist"] = filter.playlists.map { "custom" }
        when (filter.date) {
            DateOption.WEEK -> params["date"] = "edited_last_7_days"
            DateOption.MONTH -> params["date"] = "edited_last_month"
            DateOption.YEAR -> params["date"] = "edited_last_year"
            null -> {}
        }
        filter.difficulty?.let { params["difficulty"] = it }
        filter.duration?.let { params["duration"] = it }
        if (filter.instruments.isNotEmpty()) params["instruments"] = filter.instruments
        filter.creationMethod?.let { params["creation_method"] = it }
        eventFlow.tryEmit(TrackingEventPrinovo("library_search_used", properties = params))
        isSearching = false
    }

    companion object {
        const val SEARCH_DEBOUNCE_MS = 1000L

        @JvmStatic
        fun parseColor(color: ColorRGBa): Long = toArgbLong(color)
    }
}
