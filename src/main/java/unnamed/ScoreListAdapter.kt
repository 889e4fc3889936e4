package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.utils.FlatMediaPlayer
import com.prinovo.flat.designsystem.databinding.ElementScorePublicBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.common.models.BaseComponentListener

/**
 * The public score cards of a ScoreListFragment. items holds every row loaded so far, scores the
 * rows shown (items narrowed by the search filter), states the preview state of each shown row and
 * selections the scores the user likes.
 */
class ScoreListAdapter(@JvmField val listener: JsonObject) : RecyclerView.Adapter<ScoreViewHolder>(), Filterable {

    @JvmField
    val selections = ArrayList<ScoreDetails>()
    @JvmField
    val scores: MutableList<ScoreDetails> = ArrayList()
    @JvmField
    var scoreListFragment: ScoreListFragment? = null
    @JvmField
    var prevPanel: ScoreListFragment? = null
    @JvmField
    var nextListFragment: ScoreListFragment? = null
    @JvmField
    val items = ArrayList<ScoreDetails>()
    @JvmField
    val states = ArrayList<PlaybackState>()
    /** One preview player for the whole list. */
    @JvmField
    val itemCache: Lazy<FlatMediaPlayer> = lazy { FlatMediaPlayer() }
    @JvmField
    var optionsListener: BaseComponentListener? = null

    fun updatePlaybackState(scoreId: String, state: PlaybackState) {
        // Only the first non-STOPPED entry is reset. For example, [STOPPED, PLAYING, STOPPED]
        // updated for the score at index 2 becomes [STOPPED, STOPPED, PLAYING].
        val previousState = states.find { it != PlaybackState.STOPPED }
        if (previousState != null) {
            val previousIndex = states.indexOf(previousState)
            states[previousIndex] = PlaybackState.STOPPED
        }

        // When no id matches, the fallback is looked up by equality. An index of -1 leaves only
        // the reset above applied.
        val score = scores.find { it.id == scoreId } ?: ScoreDetails()
        val index = scores.indexOf(score)
        // states can be shorter than scores, and indexes outside it are ignored.
        if (index >= 0 && index < states.size) {
            states[index] = state
        }
        // A full refresh is used because up to two rows change.
        notifyDataSetChanged()
    }

    @JvmField
    var query: String? = null

    /**
     * Narrows the shown rows to the loaded ones whose title or author holds the query, ignoring
     * case; a blank query shows them all.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val text = constraint?.toString().orEmpty().trim()
                val matches = if (text.isEmpty()) items.toList() else items.filter {
                    it.title.orEmpty().contains(text, true) || it.user?.printableName.orEmpty().contains(text, true)
                }
                return FilterResults().apply {
                    values = matches
                    count = matches.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val matches = results?.values as? List<ScoreDetails> ?: return
                scores.clear()
                scores.addAll(matches)
                states.clear()
                states.addAll(matches.map { PlaybackState.STOPPED })
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val binding: ElementScorePublicBinding = ElementScorePublicBinding.inflate(inflater, parent, false)
        val holder = ScoreViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        // A score changed in this session (a like) is drawn from its latest known state.
        val item = ScoreUpdateCache.findById(scores[position].id.orEmpty()) ?: scores[position]
        val title = item.title.orEmpty()
        val author = item.user?.printableName.orEmpty()
        val likes = item.likes?.total?.toInt() ?: 0
        val comments = item.comments?.total?.toInt() ?: 0

        // Content is set on every bind, so a recycled holder's view shows only the current item.
        holder.binding.scoreView.setContent {
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable(onClick = ScorePublicCellAction(this@ScoreListAdapter, item.id.orEmpty(), 1))
                    .padding(16.dp)
            ) {
                Text(title)
                Text(author, Modifier.clickable { item.user?.let { scoreListFragment?.externalListener?.onUserClicked(it) } })
                Text(
                    "Likes: $likes  Comments: $comments",
                    Modifier.clickable(onClick = ScorePublicCellAction(this@ScoreListAdapter, item.id.orEmpty(), 3))
                )
                // The card's more icon opens the score's options (ScorePublicOptionsDialog).
                Icon(
                    Icons.Filled.MoreVert, "IconMore",
                    Modifier.testTag("ScorePublicCard_Tags_MORE_ICON").clickable(onClick = ScorePublicCellAction(this@ScoreListAdapter, item.id.orEmpty(), 2))
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return scores.size
    }
}
