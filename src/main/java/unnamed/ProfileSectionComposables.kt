package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.prinovo.flat.common.models.FlatScore

/** A user of a profile section's rows: the name, the picture's URL and the line under the name. */
open class ProfileUser(@JvmField val name: String, @JvmField val imageUrl: String, @JvmField val subtitle: String)

/** A user row of a profile section (the handle under the name). */
class UserListItem(
    name: String,
    username: String,
    picture: String,
    val isPro: Boolean,
    val isComposerOfMonth: Boolean,
    val isWinner: Boolean
) : ProfileUser(name, picture, username)

/**
 * A profile section of scores (ProfileSections.renderCountSection): the count and title with the
 * view-all link (it opens the full list), the first scores, or, with a count of 0, for the owner
 * the empty state's description and button. emptyStateIcon is the section's count.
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
    val onEmpty = remember(onEmptyButtonClick) { Producer2 { onEmptyButtonClick() } }
    val onOpen = remember(onOpenList) { Producer2 { onOpenList() } }
    ProfileSections.renderCountSection(0, 0, ComposerFacade.of(currentComposer), onEmpty, onOpen, emptyStateIcon, title,
        emptyDescription, emptyButtonCaption, items, isOwner)
}

/** A profile section of users (followers, following; ProfileSections.renderOptionalCountSection), tagged with tag. */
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
    val onEmpty = remember(onEmptyButtonClick) { onEmptyButtonClick?.let { click -> Producer2 { click() } } }
    val onOpen = remember(onOpenList) { Producer2 { onOpenList() } }
    ProfileSections.renderOptionalCountSection(0, 0, ComposerFacade.of(currentComposer), onEmpty, onOpen, emptyStateIcon, tag, title,
        emptyButtonCaption, items, isOwner)
}
