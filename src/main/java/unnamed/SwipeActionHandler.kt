package unnamed

import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.presentation.fragments.CollectionListFragment

/** A swiped playlist row: its collection's options are offered. */
class SwipeActionHandler(private val id: Int, private val fragment: CollectionListFragment) : (Collection) -> Unit {
    override fun invoke(collection: Collection) {
        fragment.showCollectionOptions(collection)
    }
}
