package unnamed

import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.CollectionType

/** Which playlist rows may be swiped: the user's own playlists, not the library's fixed lists. */
class SwipeActionConfig(private val id: Int) : (Collection) -> Boolean {
    override fun invoke(collection: Collection): Boolean =
        collection.type == null || collection.type == CollectionType.regular
}
