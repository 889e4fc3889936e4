package unnamed

import com.prinovo.flat.network.models.ScoreDetails

/**
 * The latest known state of scores changed in this session (a like or unlike from a score list),
 * by id, so a list drawn again shows the change before the server's next answer.
 */
object ScoreUpdateCache {
    private val scores = mutableMapOf<String, ScoreDetails>()

    @JvmStatic
    fun update(updated: List<ScoreDetails>) {
        updated.forEach { score -> score.id?.let { scores[it] = score } }
    }

    @JvmStatic
    fun findById(id: String): ScoreDetails? = scores[id]
}
