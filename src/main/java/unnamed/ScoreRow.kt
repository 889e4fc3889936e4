package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prinovo.flat.network.models.ScoreDetails

/**
 * One row of the private score list: the score's title and its instruments, and a menu button
 * that asks for the score's options. A newer copy of the score from this session (shareScore)
 * is shown in place of the listed one. A tap on the row (onClick) opens or picks the score, a long
 * press (onLongClick) starts picking scores.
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
    val score = shareScore ?: scoreName
    Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            Text(score.title.orEmpty())
            Text(instruments.joinToString(", "))
        }
        Text("⋮", Modifier.clickable { onMenuClick(null) }.padding(8.dp))
    }
}
