/*
 * performFiltering runs on the Filter's worker thread and only reads adapter.unfilteredItems.
 * publishResults runs on the main thread, refills adapter.items with the kept list and redraws
 * everything.
 */
package unnamed

import android.widget.Filter
import com.prinovo.flat.network.models.Collection

/** Keeps the playlists whose title holds the query (any case); a blank query keeps them all. */
class CollectionsFilter(private val adapter: CollectionsListAdapter, private val mode: Int) : Filter() {
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val query = constraint?.toString().orEmpty()
        val kept = if (query.isBlank()) {
            // A copy, so the results list is never the same object as unfilteredItems.
            ArrayList(adapter.unfilteredItems)
        } else {
            adapter.unfilteredItems.filter { it.title?.contains(query, ignoreCase = true) == true }
        }
        return FilterResults().apply {
            values = kept
            count = kept.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.items.clear()
        // Null results leave the list empty.
        adapter.items.addAll((results?.values as List<Collection>?).orEmpty())
        adapter.notifyDataSetChanged()
    }
}
