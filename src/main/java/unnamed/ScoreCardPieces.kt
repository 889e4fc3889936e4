// What the library's lowered score cards (ScoreComposablesKt: a score's cover; ScorePublicCardTagsKt: a public
// score's card) call and nothing in the tree holds, written from their calls: the cached icons, the cover's
// placeholder content and loading spin, the counters and type tag, the collaborators' avatars, and the
// restart and click lambdas (R8-merged kinds split out, each calling its function back as the restart
// blocks of the build do).
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.FlatScoreType
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.designsystem.components.PublicCollaboratorsIcons
import kotlinx.coroutines.CoroutineScope

/** The cover placeholder's background, the cards' icon tint, the public card's background and divider, packed. */
object CardTokens {
    @JvmField val A: Long = packedColor(0xFFE8F0FE)
    @JvmField val iconTint: Long = packedColor(0xFF606882)
    @JvmField val cardBackground: Long = packedColor(0xFFFFFFFF)
    @JvmField val divider: Long = packedColor(0xFFE8EAED)
}

/** The cover placeholder's content: a score icon in the middle of its box. */
object CoverPlaceholderContent {
    @JvmField val content: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        compose(composer as Composer) { Icon(Icons.Filled.Create, null, Modifier.size(24.dp), Color(0xFF606882)) }
    }
}

/** The cover's cached vectors: loading, pause and play. */
object LoadingIconCache {
    @JvmField var icon: ns3? = null
}
object PlaybackIconCache {
    @JvmField var pauseIcon: ns3? = null
}
object PlayIcon {
    @JvmStatic fun get(): ns3 = ns3(Icons.Filled.PlayArrow)
}

/** The loading icon's effect: turns its rotation round and round. */
class LoadingIconSpin(private val rotation: um) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rotation.real.animateTo(360f, infiniteRepeatable(tween(1000, easing = LinearEasing)))
    }
}

/** The public card's cached vectors. */
object IconEyeKt {
    @JvmField var iconEye: ns3? = null
}
object IconHeartRedKt {
    @JvmField var iconHeartRed: ns3? = null
}
object IconHeartKt {
    @JvmField var iconHeart: ns3? = null
}
object IconCommentKt {
    @JvmField var iconComment: ns3? = null
}
object IconMoreKt {
    @JvmStatic fun getIconMore(): ns3 = ns3(Icons.Filled.MoreVert)
}

/** An icon with a count beside it; a click on either runs onClick. */
object IconCounterKt {
    @JvmStatic
    @Composable
    fun IconCounter(modifier: Modifier, icon: ns3, count: Int, onClick: (() -> Unit)? = null) {
        Row(if (onClick != null) modifier.clickable(onClick = onClick) else modifier, verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.foundation.Image(icon.vector, null, Modifier.size(24.dp))
            androidx.compose.material3.Text(count.toString(), Modifier.padding(start = 4.dp), fontSize = 12.sp)
        }
    }
}

/** A score's creation type as its tag shows it. */
enum class ScoreTypeTag {
    ARRANGEMENT, ORIGINAL, OTHER;

    companion object
}

object ScoreTypeTagKt {
    @JvmStatic
    @Composable
    fun ScoreTypeTag(modifier: Modifier, tag: ScoreTypeTag) {
        val label = when (tag) {
            ScoreTypeTag.ARRANGEMENT -> R.string.flat_credits_creationType_arrangement
            ScoreTypeTag.ORIGINAL -> R.string.flat_credits_creationType_original
            ScoreTypeTag.OTHER -> R.string.flat_credits_creationType_other
        }
        androidx.compose.material3.Text(stringResource(label), modifier, fontSize = 12.sp)
    }
}

/** The card's collaborators row: the avatars view (factory) and its list (update). */
class CollaboratorIconsFactory : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? = PublicCollaboratorsIcons(context as android.content.Context, null)
}
class CollaboratorIconsUpdate(private val collaborators: List<*>) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as PublicCollaboratorsIcons).collaboratorsList = collaborators.map {
            val item = it as CollaboratorItem
            PublicCollaboratorsIcons.PublicCollaboratorsInfo(item.id, item.name, item.picture)
        }
        return Unit
    }
}

/** The play/pause button's click: hands the shown state to onAction. */
class PlayPauseClick(private val onAction: Function1<Any?, Any?>, private val state: PlaybackState) : () -> Any? {
    override fun invoke(): Any? = onAction.invoke(state)
}

/** The like counter's click: hands the score's liked state (before the toggle) to onLikeClick. */
class LikeClick(private val onLikeClick: Function1<Any?, Any?>, private val isLiked: Boolean) : () -> Any? {
    override fun invoke(): Any? = onLikeClick.invoke(isLiked)
}

/** Restart blocks: each calls its function again with the caller's flags. */
class CoverPlaceholderRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScoreComposablesKt.CoverPlaceholder(Bits.updateChangedFlags(changed or 1), composer as ComposerAliases); return Unit
    }
}
class LoadingIconRestart(private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScoreComposablesKt.LoadingIcon(Bits.updateChangedFlags(changed or 1), composer as ComposerAliases); return Unit
    }
}
class PlayPauseRestart(private val state: PlaybackState, private val score: FlatScore, private val onAction: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScoreComposablesKt.PlayPauseButton(state, score, onAction, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1)); return Unit
    }
}
class ScoreImageRestart(private val score: FlatScore, private val icon: ns3?, private val showPlayback: Boolean, private val state: PlaybackState,
                        private val onAction: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScoreComposablesKt.ScoreImage(score, icon, showPlayback, state, onAction, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1)); return Unit
    }
}
class ScoreTagCountsRestart(private val isLiked: Boolean, private val views: Int, private val likes: Int, private val comments: Int, private val type: FlatScoreType,
                            private val onCommentClick: Function0<*>, private val onLikeClick: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScorePublicCardTagsKt.ScoreTagCounts(isLiked, views, likes, comments, type, onCommentClick, onLikeClick, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1)); return Unit
    }
}
class ScoreMoreButtonRestart(private val tags: ArrayList<*>, private val name: String, private val onTagClick: Function0<*>, private val onMoreClick: Function0<*>,
                             private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScorePublicCardTagsKt.ScoreMoreButton(tags, name, onTagClick, onMoreClick, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1)); return Unit
    }
}
class ScoreTagsContentRestart(private val tags: ArrayList<*>, private val name: String, private val score: FlatScore, private val isLiked: Boolean,
                              private val state: PlaybackState, private val onCardClick: Function0<*>, private val onTagClick: Function0<*>,
                              private val onMoreClick: Function0<*>, private val onCommentClick: Function0<*>, private val onLikeClick: Function1<*, *>,
                              private val onPlaybackClick: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ScorePublicCardTagsKt.ScoreTagsContent(tags, name, score, isLiked, state, onCardClick, onTagClick, onMoreClick, onCommentClick, onLikeClick,
            onPlaybackClick, composer as ComposerAliases, Bits.updateChangedFlags(changed or 1)); return Unit
    }
}

/**
 * The public card's content as ScoreCardRenderer calls it (its argument names are the decompiler's, in
 * ScoreTagsContent's order): the lowered ScorePublicCardTagsKt.ScoreTagsContent.
 */
@Composable
fun ScoreTagsContent(data: ArrayList<*>, userNamePub: String, score: FlatScore, playable: Boolean, currentPlayback: PlaybackState,
                     onScoreClick: () -> Unit, onUserClick: () -> Unit, onLikeClick: () -> Unit, onCommentClick: () -> Unit,
                     onFollowClick: (Any) -> Unit, onUnfollowClick: (Any) -> Unit) =
    ScorePublicCardTagsKt.ScoreTagsContent(data, userNamePub, score, playable, currentPlayback, onScoreClick, onUserClick, onLikeClick,
        onCommentClick, onFollowClick, onUnfollowClick, ComposerFacade.of(currentComposer), 0)

/** The public card's collaborators row click (kind 0): opens the first listed collaborator's profile. */
class InstrumentListAction(private val kind: Int, private val adapter: ScoreListAdapter, private val collaborators: List<*>) : () -> Unit {
    override fun invoke() {
        val first = collaborators.firstOrNull() as CollaboratorItem? ?: return
        adapter.scoreListFragment?.externalListener?.onUserClicked(
            com.prinovo.flat.network.models.UserPublic(id = first.id, printableName = first.name, picture = first.picture))
    }
}
