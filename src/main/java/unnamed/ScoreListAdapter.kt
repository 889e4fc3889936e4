package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.utils.FlatMediaPlayer
import com.prinovo.flat.common.utils.InstrumentsUtils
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
        val item = scores[position]

        // The latest known state of the score in this session (a like), whose likes the card counts.
        val genre = ScoreUpdateCache.findById(item.id ?: "")
        // A missing id becomes an empty string for both the cache lookup and the content.
        val id = item.id ?: ""
        val primaryKey = item.sharingKey ?: ""
        val isReplacement = IdUtils.isLiked(id)
        // Rows beyond the end of states are shown as STOPPED.
        val state = if (position < states.size) states[position] else PlaybackState.STOPPED

        val others = item.collaborators?.map {
            CollaboratorItem(it.user?.id ?: "", it.user?.printableName ?: "", it.user?.picture ?: "")
        } ?: emptyList()
        // The signed-in user is not listed among the collaborators
        val list = others.filter { it.id != AppSession.instance.currentUser.id }
        val instruments = item.instruments
        val instrumentNames = if (instruments != null) {
            instruments.map { InstrumentsUtils.getInstrumentName(listener, it) }.filter { it.isNotEmpty() }.distinct()
        } else {
            emptyList()
        }

        // Content is set on every bind, so a recycled holder's view shows only the current item.
        holder.binding.scoreView.setContent {
            ScoreCardRenderer(ArrayList(list), item, holder, instrumentNames, genre, id, primaryKey, isReplacement, state, this@ScoreListAdapter).Render()
        }
    }

    override fun getItemCount(): Int {
        return scores.size
    }
}
