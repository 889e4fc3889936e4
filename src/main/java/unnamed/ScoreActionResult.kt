package unnamed

import com.prinovo.flat.network.models.ScoreDetails

/** What a score action ended with: which action ran, and the score as the web API answered it. */
data class ScoreActionResult(
    val action: BoardAction = BoardAction.NONE,
    val score: ScoreDetails = ScoreDetails(),
)
