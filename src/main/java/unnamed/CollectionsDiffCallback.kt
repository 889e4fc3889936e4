package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.prinovo.flat.network.models.Collection

/**
 * Diff of a playlists list replaced by a new page set: rows are the same collection when their ids
 * match. While it runs it fills [keptSelection] with the picked rows still in the new list.
 */
class CollectionsDiffCallback(
    private val oldItems: List<Collection>,
    private val newItems: List<Collection>,
    private val selection: List<Any>,
    private val keptSelection: MutableList<Any>,
) : DiffUtil.Callback() {
    init {
        val newIds = newItems.map { it.id }.toSet()
        selection.filterTo(keptSelection) { (it as? Collection)?.id in newIds }
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]
        return old.title == new.title && old.contents?.scoresCount == new.contents?.scoresCount
    }
}
