package unnamed

import com.prinovo.flat.common.models.FlatPlaylist

/** The names the playlist view's filter pills give the library filter's choices. */
typealias CollectionTypeFilter = LibraryFilterPrivacy
typealias CollectionOwnerFilter = CreatorOption
typealias CollectionDateFilter = DateOption

/**
 * The playlist view's filter pills: privacy (type), creator (owner), date and playlists;
 * onlyDefaultPlaylist when the one playlist picked is the session's own.
 */
data class LibraryFilters(
    val type: CollectionTypeFilter? = null,
    val owner: CollectionOwnerFilter? = null,
    val date: CollectionDateFilter? = null,
    val playlists: List<FlatPlaylist> = emptyList(),
    val onlyDefaultPlaylist: Boolean = false,
)
