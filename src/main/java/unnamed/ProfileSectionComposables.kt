package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.models.FlatScore

/** A user row of a profile section. */
data class UserListItem(
    val name: String,
    val username: String,
    val picture: String,
    val isPro: Boolean,
    val isComposerOfMonth: Boolean,
    val isWinner: Boolean
)

/** How many rows a profile section shows before "see all". */
private const val SECTION_PREVIEW_ROWS = 3

/**
 * A profile section of scores: the title with the count (a tap opens the full list), the first
 * scores, or, when there are none, the empty state (icon, description and, for the owner, a button).
 */
@Composable
fun RenderCountSection(
    onEmptyButtonClick: () -> Any?,
    onOpenList: () -> Unit,
    emptyStateIcon: Int,
    title: String,
    emptyDescription: String? = null,
    emptyButtonCaption: String? = null,
    items: List<FlatScore>,
    isOwner: Boolean
) {
    SectionColumn(title, items.size, onOpenList, emptyStateIcon, emptyDescription, emptyButtonCaption, onEmptyButtonClick, isOwner, null) {
        items.take(SECTION_PREVIEW_ROWS).forEach { score ->
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(score.title, fontWeight = FontWeight.SemiBold)
                if (score.instrumentsCaption.isNotEmpty()) Text(score.instrumentsCaption)
            }
        }
    }
}

/** A profile section of users (followers, following), drawn like [RenderCountSection]. */
@Composable
fun RenderOptionalCountSection(
    onEmptyButtonClick: (() -> Any?)? = null,
    onOpenList: () -> Unit,
    emptyStateIcon: Int,
    tag: String? = null,
    title: String,
    emptyButtonCaption: String? = null,
    items: List<UserListItem>,
    isOwner: Boolean
) {
    SectionColumn(title, items.size, onOpenList, emptyStateIcon, null, emptyButtonCaption, onEmptyButtonClick, isOwner, tag) {
        items.take(SECTION_PREVIEW_ROWS).forEach { user ->
            Column(Modifier.padding(vertical = 4.dp)) {
                Text(user.name, fontWeight = FontWeight.SemiBold)
                Text(user.username)
            }
        }
    }
}

@Composable
private fun SectionColumn(
    title: String,
    count: Int,
    onOpenList: () -> Unit,
    emptyStateIcon: Int,
    emptyDescription: String?,
    emptyButtonCaption: String?,
    onEmptyButtonClick: (() -> Any?)?,
    isOwner: Boolean,
    tag: String?,
    rows: @Composable () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp).let { if (tag != null) it.testTag(tag) else it }) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpenList), verticalAlignment = Alignment.CenterVertically) {
            Text("$title ($count)", fontWeight = FontWeight.SemiBold)
        }
        if (count > 0) {
            rows()
        } else {
            Image(painterResource(emptyStateIcon), contentDescription = null, modifier = Modifier.size(32.dp))
            if (emptyDescription != null) Text(emptyDescription)
            if (isOwner && emptyButtonCaption != null && onEmptyButtonClick != null) {
                TextButton(onClick = { onEmptyButtonClick() }) { Text(emptyButtonCaption) }
            }
        }
    }
}
