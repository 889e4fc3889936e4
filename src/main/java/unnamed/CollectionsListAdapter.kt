package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.databinding.ElementCollectionBinding
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.presentation.fragments.CollectionListFragment

/**
 * The playlists list: one row per collection in [items] (the filtered view of [unfilteredItems]),
 * the paging cursor of the next page, and the rows the user picked ([diffItems]). A tap on a row
 * opens its collection.
 */
class CollectionsListAdapter : RecyclerView.Adapter<CollectionsListAdapter.CollectionViewHolder>(), SwipeItems {
    val items = ArrayList<Collection>()
    val unfilteredItems = ArrayList<Collection>()
    val diffItems = ArrayList<Any>()
    var pagingNext: String? = null
    var fragment: CollectionListFragment? = null
    var listener: CollectionListFragment? = null

    class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: ElementCollectionBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding = ElementCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = CollectionViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val collection = items[position]
        holder.binding.rootContainer.setOnClickListener {
            listener?.onCollectionClicked(collection)
        }
        // The row shows the playlist's title.
        holder.binding.playlistElement.setContent {
            Text(collection.title.orEmpty(), Modifier.fillMaxWidth().padding(16.dp))
        }
    }

    override fun getItemCount(): Int = items.size

    override fun swipeItemAt(position: Int): Any? = items.getOrNull(position)
}
