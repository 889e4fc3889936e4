package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.prinovo.flat.R
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.FlatScorePrivacy
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.utils.FlatStringUtils

/**
 * Draws a score
 *
 * @param modifier [Modifier] to apply to this card
 * @param score [FlatScore] containing the focused score data
 * @param icon optional [ImageVector] given to the cover
 * @param index extra spacing added to the paddings of the info section
 * @param selected true to draw the title with the accent color
 * @param isPlayable true to draw an indicator to allow the user to play/pause the score (default)
 * @param showCreation true to draw creation information
 * @param subtitle text to highlight in the score title
 * @param state the current [PlaybackState] of the score
 * @param onPlayPause lambda given to the cover for the play/pause indicator if [isPlayable]
 */
@Composable
fun ScoreCard(
    modifier: Modifier,
    score: FlatScore,
    icon: ImageVector? = null,
    index: Int = 0,
    selected: Boolean = false,
    isPlayable: Boolean = true,
    showCreation: Boolean = false,
    subtitle: String = "",
    state: PlaybackState = PlaybackState.DISABLED,
    onPlayPause: ((FlatScore) -> Unit)? = null
) {
    // The cover comes first and the info column second, both centred vertically in the row.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // creates the preview section
        ScoreCover(
            score = score,
            iconVector = icon,
            isPlayable = isPlayable,
            state = state,
            onPlayPause = onPlayPause,
        )

        // creates the info section
        Column(Modifier.padding(start = (index + 8).dp)) {
            // Integer division, so index 0 gives 1dp and index 5 gives 3dp. The start padding
            // above is index + 8, so index 4 gives 12dp.
            val spacing = index / 2 + 1
            // Parts of the title that match subtitle are drawn in the accent color, and the title
            // is cut to one line.
            Text(
                modifier = Modifier.padding(bottom = spacing.dp),
                text = FlatStringUtils.highlightAnnotated(
                    text = score.title,
                    substring = subtitle,
                    highlightColor = Color(
                        (LocalContext.current as Context).getColor(R.color.text_accent_primary_default)
                    ),
                ),
                fontWeight = 600,
                color = if (!selected) {
                    R.color.text_general_primary_default
                } else {
                    // When selected, the whole title takes the same accent color that is used for
                    // the highlight.
                    R.color.text_accent_primary_default
                },
                maxLines = 1,
            )
            // The bottom padding is always one more than spacing: index 4 gives 3dp above and 4dp
            // below.
            Text(
                modifier = Modifier.padding(top = spacing.dp, bottom = (index / 2 + 2).dp),
                text = score.instrumentsCaption,
                fontSize = 12,
                color = AppColors.captionText,
                maxLines = 1,
            )
            // The date, dot, privacy and creator row is only built when showCreation is true.
            if (showCreation) {
                Row(Modifier.padding(top = spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Used as an expression, this when must cover every FlatScorePrivacy value, so
                    // a new value will not compile until it gets an icon.
                    val privacy = when (score.privacy) {
                        FlatScorePrivacy.PRIVATE -> privateScoreIcon
                        FlatScorePrivacy.LINK -> sharedScoreIcon
                        FlatScorePrivacy.PUBLIC -> publicScoreIcon
                    }
                    val creator = if (score.isCreatedByCommunity) communityIcon else personalIcon
                    Text(
                        text = score.creationDate,
                        fontSize = 12,
                        color = AppColors.captionText,
                        maxLines = 1,
                    )
                    // small dot separating the date from the icons, built once and cached
                    val dot = iconDotCache ?: ImageVector.Builder(
                        name = "IconDot",
                        defaultWidth = 3.dp,
                        defaultHeight = 2.dp,
                        viewportWidth = 3f,
                        viewportHeight = 2f,
                    ).addPath(
                        pathData = listOf(
                            PathNode.MoveTo(1.5f, 1f),
                            PathNode.RelativeMoveTo(-1f, 0f),
                            PathNode.RelativeArcTo(1f, 1f, 0f, true, true, 2f, 0f),
                            PathNode.RelativeArcTo(1f, 1f, 0f, true, true, -2f, 0f),
                        ),
                        fill = SolidColor(Color(0xFF606882)),
                    ).build().also { iconDotCache = it }
                    // The tint replaces the dot's fill color on screen, and the 3x2 viewport is
                    // scaled into a 2dp box.
                    Image(
                        imageVector = dot,
                        contentDescription = "",
                        modifier = Modifier.padding(start = 4.dp, end = 2.dp).size(2.dp),
                        colorFilter = ColorFilter.tint(AppColors.iconTint),
                    )
                    Image(
                        imageVector = privacy,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        colorFilter = ColorFilter.tint(AppColors.iconTint),
                    )
                    // The creator icon sits 4dp after the privacy icon and is 1dp smaller.
                    Image(
                        imageVector = creator,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).size(17.dp),
                        colorFilter = ColorFilter.tint(AppColors.iconTint),
                    )
                }
            }
        }
    }
}
