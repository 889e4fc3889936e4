package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.designsystem.databinding.ElementScorePublicBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.ScoreListFragment

class ScoreListAdapter(@JvmField val listener: ScreenContext) : RecyclerView.Adapter<ScoreViewHolder>(), Filterable {

    @JvmField
    val oldScores = ArrayList<Any>()
    @JvmField
    var scores: List<ScoreDetails> = ArrayList()
    @JvmField
    var scoreListFragment: ScoreListFragment? = null
    @JvmField
    var prevPanel: ScoreListFragment? = null
    @JvmField
    var nextPanel: ScoreListFragment? = null
    @JvmField
    val games = ArrayList<Any>()
    @JvmField
    val states = ArrayList<PlaybackState>()
    @JvmField
    val cache = o08(CacheConfig(3))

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

    override fun getFilter(): Filter {
        return RetroLevelFilter(this, 2)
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

        val genre = ScoreCache.findById(item.id ?: "")
        // A missing id becomes an empty string for both the cache lookup and the content.
        val id = item.id ?: ""
        val primaryKey = item.sharingKey ?: ""
        val isReplacement = IdUtils.isValid(id)
        // Rows beyond the end of states are shown as STOPPED.
        val state = if (position < states.size) states[position] else PlaybackState.STOPPED

        val others = item.collaborators?.map {
            CollaboratorItem(it.user?.id ?: "", it.user?.printableName ?: "", it.user?.picture ?: "")
        } ?: emptyList()
        // The signed-in user is not listed among the collaborators
        val list = others.filter { it.id != AppSession.instance.currentUser.id }
        val instruments = item.instruments
        val instrumentNames = if (instruments != null) {
            hx0.y(instruments.map { InstrumentsUtils.getInstrumentName(listener, it) }.filter { it.isNotEmpty() })
        } else {
            emptyList()
        }

        // Content is set on every bind, so a recycled holder's view shows only the current item.
        holder.binding.composeView.setContent(
            c31(
                -1663110360,
                RetroStyleComposeContent(list, item, holder, instrumentNames, genre, id, primaryKey, isReplacement, state, this@ScoreListAdapter),
                true
            )
        )
    }

    override fun getItemCount(): Int {
        return scores.size
    }
}
