// What ScoreCard (a private score's card) draws and nothing in the tree holds, written from its calls:
// the app's text (colours as resource ids), the privacy and creator icons, its colours; its cover is the
// lowered ScoreImage.
package unnamed

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.R
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.PlaybackState

/** The app's text: size in sp, weight, colour as a colour resource, lines cut with an ellipsis. */
@Composable
fun Text(modifier: Modifier = Modifier, text: AnnotatedString, fontSize: Int = 14, fontWeight: Int = 400, @ColorRes color: Int, maxLines: Int = Int.MAX_VALUE) =
    androidx.compose.material3.Text(text, modifier, colorResource(color), fontSize.sp, fontWeight = FontWeight(fontWeight), maxLines = maxLines,
        overflow = TextOverflow.Ellipsis)

@Composable
fun Text(modifier: Modifier = Modifier, text: String, fontSize: Int = 14, fontWeight: Int = 400, @ColorRes color: Int, maxLines: Int = Int.MAX_VALUE) =
    Text(modifier, AnnotatedString(text), fontSize, fontWeight, color, maxLines)

/** The card's caption colour (a resource) and icon tint. */
val AppColors.captionText: Int get() = R.color.text_general_secondary_default
val AppColors.iconTint: Color get() = Color(0xFF606882)

val privateScoreIcon: ImageVector get() = Icons.Filled.Lock
val sharedScoreIcon: ImageVector get() = Icons.Filled.Share
val publicScoreIcon: ImageVector get() = Icons.Filled.Face
val communityIcon: ImageVector get() = Icons.Filled.Face
val personalIcon: ImageVector get() = Icons.Filled.Person

/** The card's dot, built on first use. */
internal var iconDotCache: ImageVector? = null

/**
 * The score's cover as ScoreCard calls it: the lowered ScoreComposablesKt.ScoreImage (the cover image, or
 * the given icon, and the play/pause or loading indicator of a playable score, whose tap hands the shown
 * state to onPlayPause).
 */
@Composable
fun ScoreCover(score: FlatScore, iconVector: ImageVector?, isPlayable: Boolean, state: PlaybackState, onPlayPause: ((FlatScore) -> Unit)?) =
    ScoreComposablesKt.ScoreImage(score, iconVector?.let { ns3(it) }, isPlayable, state, onPlayPause ?: { _: FlatScore -> },
        ComposerFacade.of(currentComposer), 0)
