package unnamed

import com.prinovo.flat.network.models.ScoreDetails

/**
 * Scores the private lists keep out of their rows whatever the server answers, process-wide. The
 * lists copy it into their adapters on every update.
 */
object ExcludedScores {
    @JvmField
    val items: MutableList<ScoreDetails> = ArrayList()
}
