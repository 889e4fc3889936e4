package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject as ScreenContext
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.designsystem.databinding.ElementScorePrivateBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.ScorePrivateListFragment

/** The private score list's adapter under the name its filter gives it. */
typealias ScorePrivateListAdapter = ScorePrivateAdapter

/** The session's cache of changed scores under the name the private list gives it. */
typealias ScoreDetailsStore = ScoreUpdateCache

/** The private score list's filter under the name the list gives it. */
typealias ScoreListFilter = ScorePrivateListFilter

/**
 * Rows are bound from items, not from allItems or filteredItems. Filtering goes through the
 * ScorePrivateFilter returned by getFilter.
 */
class ScorePrivateAdapter(
    val context: ScreenContext,
) : RecyclerView.Adapter<ScorePrivateViewHolder>(), Filterable, SwipeItems {

    var query: String? = null
    var filterActive = false

    var fragment: ScorePrivateListFragment? = null
    var actionListener: ScorePrivateListFragment? = null

    val allItems = ArrayList<ScoreDetails>()
    var items: List<ScoreDetails> = ArrayList()
    val filteredItems = ArrayList<ScoreDetails>()
    var filterState: ScoreFilterState = ScoreFilterState()

    val selectedIds = ArrayList<String>()

    /** The loaded scores, unfiltered; the filter reads them. */
    val loadedScores: ArrayList<ScoreDetails>
        get() = allItems

    /** The scores the rows show, after the filter. */
    val displayedScores: MutableList<ScoreDetails>
        get() = items as MutableList<ScoreDetails>

    val selectedScores = ArrayList<ScoreDetails>()
    val excludedScores = ArrayList<ScoreDetails>()
    var lastPagingToken: String? = null

    /** Selection mode: rows toggle their selection instead of opening the score. */
    var isLoading = false
    var actionHandler: ScorePrivateListFragment? = null

    /** The options of one score were asked for from its row. */
    fun showMenu(anchor: Any?, item: ScoreDetails, holder: ScorePrivateViewHolder, scoreId: String, sharingKey: String) {
        fragment?.externalListener?.onScoreMenuClicked(item)
    }

    /** A tap on a row: in selection mode it picks or unpicks the score, else it opens the score. */
    fun onRowClick(item: ScoreDetails) {
        if (isLoading) {
            if (!selectedScores.remove(item)) selectedScores.add(item)
            notifyDataSetChanged()
            fragment?.externalListener?.onScoreSelected(item)
        } else {
            fragment?.externalListener?.onScoreClicked(item)
        }
    }

    /** A long press on a row starts selection mode with that score picked. */
    fun onRowLongClick(item: ScoreDetails) {
        if (!isLoading) fragment?.setLoading(true)
        if (item !in selectedScores) selectedScores.add(item)
        notifyDataSetChanged()
        fragment?.externalListener?.onScoreLongClicked(item)
        fragment?.externalListener?.onScoreSelected(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScorePrivateViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val componentObj = ElementScorePrivateBinding.inflate(layoutInflater, parent, false)
        val holder = ScorePrivateViewHolder(componentObj.root)
        holder.binding = componentObj
        return holder
    }

    override fun getItemCount(): Int {
        // The count follows items, so replacing items must be followed by a matching notify call.
        return items.size
    }

    override fun onBindViewHolder(holder: ScorePrivateViewHolder, position: Int) {
        val item =  items[position]
        // A missing id becomes an empty string, both for the store lookup and for the menu
        // callback.
        val highlight = ScoreDetailsStore.findById(item.id.orEmpty())
        val scoreId = item.id.orEmpty()
        val code = item.sharingKey.orEmpty()
        val denumire = item.instruments?.map {
            InstrumentsUtils.getInstrumentName(context, it)
        }
        // Empty instrument names are dropped. A null instruments list gives an empty list.
        val instruments = denumire?.filter { it.isNotEmpty() }?.let { it.distinct() } ?: emptyList()
        // Content is set on every bind, so a recycled holder shows the item at its current
        // position.
        holder.binding.scoreView.setContent {
            ScoreRow(
                scoreName = item,
                shareScore = highlight,
                instruments = instruments,
                onMenuClick = { anchor ->
                    showMenu(anchor, item, holder, scoreId, code)
                },
                onClick = { onRowClick(item) },
                onLongClick = { onRowLongClick(item) },
            )
        }
    }

    override fun getFilter(): Filter = ScorePrivateListFilter(this)

    override fun swipeItemAt(position: Int): Any? = displayedScores.getOrNull(position)
}
