package unnamed

import com.prinovo.flat.network.models.ScoreDetails

/**
 * The scores this session has sent a score event for (a like), kept in memory until sign-out.
 */
object IdUtils {
    @JvmField
    val scores: MutableList<ScoreDetails> = mutableListOf()

    @JvmStatic
    fun contains(id: String): Boolean = scores.any { it.id == id }

    @JvmStatic
    fun isLiked(scoreId: String): Boolean = contains(scoreId)

    /** Forgets every score of the session; LoginUtils calls this on sign-out. */
    @JvmStatic
    fun clear() {
        scores.clear()
    }
}
