package unnamed

import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.common.models.Sort

/**
 * The library's search and filter choices: the query, the privacy, creator, playlist and date
 * pills, and the search criteria. The filter sheets edit one instance in place.
 */
class CreatorDateState(
    @JvmField var query: String = "",
    @JvmField var privacy: LibraryFilterPrivacy? = null,
    @JvmField var creator: CreatorOption? = null,
    @JvmField var date: DateOption? = null,
    @JvmField var playlists: List<FlatPlaylist> = emptyList(),
    @JvmField var difficulty: String? = null,
    @JvmField var duration: String? = null,
    @JvmField var instruments: List<String> = emptyList(),
    @JvmField var creationMethod: String? = null,
    @JvmField var sortBy: Sort.By? = null,
    @JvmField var sortOrder: Sort.Order? = null,
)
