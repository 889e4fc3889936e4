package unnamed

import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.common.models.Sort

/**
 * The filter a private score list applies to the scores it has loaded: the title query and the
 * privacy, creator, playlist and date choices. Empty when nothing is chosen.
 */
class ScoreFilterState(
    @JvmField val query: String = "",
    @JvmField val privacy: LibraryFilterPrivacy? = null,
    @JvmField val ownership: CreatorOption? = null,
    @JvmField val sortBy: Sort.By? = null,
    @JvmField val sortOrder: Sort.Order? = null,
    @JvmField val dateFilter: DateOption? = null,
    @JvmField val playlists: List<FlatPlaylist> = emptyList(),
    /** When set, the playlist choice keeps the scores that are in no playlist. */
    @JvmField val collectionsFilter: Boolean = false,
    /** The filter sheet's search criteria (the instruments picked, the difficulty). */
    @JvmField val instruments: List<String> = emptyList(),
    @JvmField val difficulties: String? = null,
) {
    fun isEmpty(): Boolean =
        query.isBlank() && privacy == null && ownership == null && dateFilter == null &&
            playlists.isEmpty() && !collectionsFilter

    val isActive: Boolean
        get() = !isEmpty()

    /** What the list's Filter receives as its constraint. */
    val queryParam: String
        get() = query
}
