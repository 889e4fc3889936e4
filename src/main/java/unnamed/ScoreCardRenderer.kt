/*
 * Turns one ScoreDetails into a FlatScore and hands it to the ScoreTagsContent composable along
 * with its click callbacks. Render reads the title, user name, counts and type from score. The
 * optional second ScoreDetails is consulted only for the like count. Each callback is built inside
 * remember, keyed on the listener and either the score id or the instrument list. Recomposition
 * therefore reuses the same callback objects until one of those keys changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.FlatScoreType
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.utils.ScoreUtils
import com.prinovo.flat.network.models.ScoreDetails

class ScoreCardRenderer(
    private val instruments: ArrayList<*>,
    private val score: ScoreDetails,
    private val binding: ScoreViewHolder,
    private val parts: List<String>,
    private val otherScore: ScoreDetails?,
    private val scoreId: String,
    private val scoreKey: String,
    private val playable: Boolean,
    private val playbackState: PlaybackState,
    private val listener: ScoreListAdapter
) {
    @Composable
    fun Render() {
        val user = score.user
        val userName = user?.name ?: ""

        val title = score.title ?: ""

        val context = binding.binding.root.context
        val parts1 = parts
        val instrumentsText = ScoreUtils.createShortInstrumentListString(context, parts1)

        val creationType = score.creationType.toString()
        // The creation type is turned into text and parsed by FlatScoreType, and a null parse
        // result falls back to OTHER. A null creationType becomes the text "null" before parsing.
        val creationType1 = FlatScoreType.fromString(creationType)
        val scoreType = creationType1 ?: FlatScoreType.OTHER
        // Each count becomes 0 when any link in its chain is null; otherwise the total is
        // converted with toInt. For example, views being null gives viewCount 0.
        val viewsTotal = score.views?.total?.toInt() ?: 0
        // Likes come from otherScore when it is present and from score otherwise, while views and
        // comments always come from score.
        val likesTotal = (otherScore ?: score).likes?.total?.toInt() ?: 0
        val commentsTotal = score.comments?.total?.toInt() ?: 0

        val flat = FlatScore(
            scoreId,
            scoreKey,
            title,
            instrumentsText,
            viewCount = viewsTotal,
            commentsCount = commentsTotal,
            likeCount = likesTotal,
            type = scoreType
        )

        ScoreTagsContent(
            data = instruments,
            userNamePub = userName,
            score = flat,
            playable = playable,
            currentPlayback = playbackState,
            onScoreClick = remember(listener, scoreId) {
                // The same action class serves the card, more and comment clicks, told apart by 1,
                // 2 and 3.
                ScorePublicCellAction(listener, scoreId, 1)
            },
            onUserClick = remember(
                listener,
                instruments
            ) {

                // This callback is built from the instrument list rather than the score id, which
                // is why its remember is keyed on instruments.
                InstrumentListAction(0, listener, instruments)
            },
            onLikeClick = remember(listener, scoreId) {
                ScorePublicCellAction(
                    listener,
                    scoreId,
                    2
                )
            },
            onCommentClick = remember(listener, scoreId) {
                ScorePublicCellAction(
                    listener,
                    scoreId,
                    3
                )
            },
            onFollowClick = remember(listener, scoreId) {
                // Like and play/pause share one handler class, told apart by 0 and 1.
                ScoreListItemHandler(
                    listener,
                    scoreId,
                    0
                )
            },
            onUnfollowClick = remember(listener, scoreId) {
                ScoreListItemHandler(
                    listener,
                    scoreId,
                    1
                )
            },
        )
    }
}
