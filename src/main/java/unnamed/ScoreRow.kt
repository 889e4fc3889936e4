package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.FlatScorePrivacy
import com.prinovo.flat.common.utils.CommonDateTimeUtils
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.common.utils.ScoreUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import java.util.Date

/**
 * One row of the private score list: the score's card (ScoreCard: its cover, title, instruments, creation
 * date, privacy and creator, built as the first commit's private card lambda builds its FlatScore) and a menu
 * button that asks for the score's options. A newer copy of the score from this session (shareScore) is shown
 * in place of the listed one. A tap on the row (onClick) opens or picks the score, a long press (onLongClick)
 * starts picking scores.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScoreRow(
    scoreName: ScoreDetails,
    shareScore: ScoreDetails?,
    instruments: List<String>,
    onMenuClick: (Any?) -> Unit,
    onClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
) {
    val details = shareScore ?: scoreName
    val date = details.creationDate?.let { DateTimeUtils.getDateFromZulu(it) } ?: Date()
    val privacy = when (details.privacy) {
        ScorePrivacy.`public` -> FlatScorePrivacy.PUBLIC
        ScorePrivacy.privateLink -> FlatScorePrivacy.LINK
        else -> FlatScorePrivacy.PRIVATE
    }
    val score = FlatScore(
        details.id.orEmpty(), details.sharingKey.orEmpty(), details.title.orEmpty(),
        ScoreUtils.createShortInstrumentListString(LocalContext.current, instruments), null,
        CommonDateTimeUtils.getHumanReadableDate(date), details.user?.id != UserSession.current.user.id, privacy,
    )
    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        ScoreCard(Modifier.weight(1f), score, isPlayable = false, showCreation = true)
        Text("⋮", Modifier.clickable { onMenuClick(null) }.padding(8.dp))
    }
}
