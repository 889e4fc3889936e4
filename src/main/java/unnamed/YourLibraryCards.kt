// The library home's lowered cards and playlists section (ScoreContainerKt, IndexedListItemContent,
// PlaylistsScreen): the types, click and restart lambdas they name, and the pieces R8 merged away,
// written from their callers.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.Collection

/** A score of the home's list: id, sharing key, title (the container reads the title; the item block copies all three). */
open class ScoreItem(@JvmField val first: String, @JvmField val second: String, @JvmField val third: String) {
    @JvmField val title: String = third
}

class ScoreEntry(first: String, second: String, third: String) : ScoreItem(first, second, third)

/** Kind 10: a container's click hands its score's id and title to the callback. */
class CallbackLambda(kind: Int, private val callback: Function2<Any?, Any?, *>, private val item: ScoreItem) : Producer2 {
    override fun invoke(): Any? = callback.invoke(item.first, item.title)
}

/** Kind 24: the preview's click, which does nothing. */
class PresetCallback(kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(id: Any?, title: Any?) {}
}

class ScoreContainerRestart(private val modifier: Modifier?, private val item: ScoreItem, private val small: Boolean, private val onClick: Function2<*, *, *>,
                            private val changed: Int, private val default: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ScoreContainerKt.ScoreContainer(modifier, item, small, onClick, composer as unnamed.Composer, updateChangedFlags(this.changed or 1), default)
}

class ModifierRestart(private val modifier: Modifier, private val changed: Int, kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        ScoreContainerKt.ScoreContainerPreview(modifier, composer as unnamed.Composer, updateChangedFlags(this.changed or 1))
}

/** The playlists section's content: the user's playlists and the number of scores shared with them. */
class PlaylistsState(@JvmField val playlists: ArrayList<Collection>, @JvmField val collaborations: Int)

/** The "shared with me" entry of the playlists section. */
class CollaborationsEntry(@JvmField val id: String, @JvmField val count: Int, @JvmField val title: String, @JvmField val type: PlaylistType)

/** Kind 3: the see-all link's click. */
class ClickAdapter(kind: Int, private val onClick: Producer2) : Producer2 {
    override fun invoke(): Any? = onClick.invoke()
}

/** The collaborations row's click (the row hands its id and title on; the section opens the shared scores). */
class CollaborationsClickAdapter(private val onClick: Producer2) : Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, title: Any?): Any? = onClick.invoke()
}

class ComposableRestart(private val state: PlaylistsState, private val onSeeAllClick: Producer2, private val onPlaylistClick: Function2<*, *, *>,
                        private val onCollaborationsClick: Producer2, private val onCreatePlaylistClick: Producer2, private val changed: Int, kind: Int) :
    Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        PlaylistsScreen.PlaylistsSection(state, onSeeAllClick, onPlaylistClick, onCollaborationsClick, onCreatePlaylistClick, composer as ComposeScope,
            updateChangedFlags(this.changed or 1))
}

/** The collaborations row: its title and count; a tap hands the entry's id and title on. */
object CollaborationsList {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(modifier: RealModifier?, entry: CollaborationsEntry, selected: Boolean, onClick: Function2<*, *, *>, icon: Any?,
                          composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Row(unwrapModifier(modifier).fillMaxWidth().clickable { (onClick as Function2<Any?, Any?, Any?>).invoke(entry.id, entry.title) }
                .padding(vertical = 10.dp).testTag("YourLibraryCollaborations"), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(entry.title)
                Text(entry.count.toString())
            }
        }
}

object ComposeUtilsKt {
    /** The playlists, each opening with its id and title, then the row that creates a playlist. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ItemListContent(modifier: RealModifier?, playlists: List<*>, onPlaylistClick: Function2<*, *, *>, onCreate: Producer2, composer: Composer, changed: Int) =
        compose(composer) {
            Column(unwrapModifier(modifier)) {
                for (playlist in playlists as List<Collection>) {
                    Text(playlist.title.orEmpty(), RealModifier.fillMaxWidth().clickable {
                        (onPlaylistClick as Function2<Any?, Any?, Any?>).invoke(playlist.id.orEmpty(), playlist.title.orEmpty())
                    }.padding(vertical = 10.dp).testTag("YourLibraryPlaylist"))
                }
                Text(stringResource(R.string.flat_collec_create__collection),
                    RealModifier.fillMaxWidth().clickable { onCreate.invoke() }.padding(vertical = 10.dp).testTag("YourLibraryPlaylists_CREATE"))
            }
        }
}

object YourLibraryListKt {
    /** The user's scores: a header with their count that shows them all, a row of score containers, the row that creates a score. */
    @JvmStatic fun YourLibraryList(items: List<*>, onSeeAllClick: Function0<*>, onScoreClick: Function2<*, *, *>, onCreateClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            val entries = ArrayList(items.map { (it as ScoreItem).let { item -> ScoreEntry(item.first, item.second, item.third) } })
            Column(RealModifier.fillMaxWidth()) {
                Text(stringResource(R.string.flat_scoreLibrary_tableHeaderMobile_scores, entries.size.toString()),
                    RealModifier.fillMaxWidth().clickable { onSeeAllClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("YourLibraryScoresHeader"))
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(entries.size) { index -> lowered3(IndexedListItemContent(entries, onScoreClick), LazyItemScopeFacade(this), index) }
                }
                Text(stringResource(R.string.flat_collec_create__score),
                    RealModifier.fillMaxWidth().clickable { onCreateClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp).testTag("YourLibraryYourScores_CREATE"))
            }
        }
}

/** Kind 1 of the left-out ValidatingFunction (whose kind 0 is saveable-state internals): hands two strings on. */
class StringPairCallback(private val delegate: Function2<Any?, Any?, *>) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) { delegate.invoke(first as String, second as String) }
}
