package unnamed

import com.prinovo.flat.network.models.ScoreDetails

/**
 * What was last done to a score (created, copied, renamed, shared, trashed, liked, filed in
 * collections...) and the score as the server has it after; collections names the collections an
 * add or move went to.
 */
data class ScoreActionResult(
    val action: BoardAction = BoardAction.NONE,
    val score: ScoreDetails = ScoreDetails(),
    val collections: List<String>? = null,
)
