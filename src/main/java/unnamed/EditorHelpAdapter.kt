package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.databinding.ElementEditorHelpBinding
import com.prinovo.flat.presentation.fragments.EditorHelpFragment

/**
 * The editor help list: one card per help item, in the item's colour, showing its title. allItems
 * keeps every item; items holds the ones the search filter lets through. A tap hands the item to
 * the listener.
 */
class EditorHelpAdapter : RecyclerView.Adapter<EditorHelpAdapter.HelpHolder>(), Filterable {
    class HelpHolder(val binding: ElementEditorHelpBinding) : RecyclerView.ViewHolder(binding.root)

    var items: MutableList<EditorHelpItem> = ArrayList()
    var allItems: MutableList<EditorHelpItem> = ArrayList()
    var listener: EditorHelpFragment? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpHolder =
        HelpHolder(ElementEditorHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HelpHolder, position: Int) {
        val item = items[position]
        holder.binding.helpText.text = item.title
        holder.binding.root.setCardBackgroundColor(ContextCompat.getColor(holder.binding.root.context, item.colorRes))
        holder.binding.root.setOnClickListener { listener?.onHelpItemClick(item) }
    }

    /** Keeps the items whose title holds the query, ignoring case; a blank query keeps them all. */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text = constraint?.toString().orEmpty().trim()
                val matches = if (text.isEmpty()) allItems.toList() else allItems.filter { it.title.contains(text, true) }
                return FilterResults().apply {
                    values = matches
                    count = matches.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val matches = results?.values as? List<EditorHelpItem> ?: return
                items = ArrayList(matches)
                notifyDataSetChanged()
            }
        }
    }
}
