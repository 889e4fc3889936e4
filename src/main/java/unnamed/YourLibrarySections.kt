package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment

/*
 * The sections of the library's home (your library) as the lowered blocks its ComposeViews are
 * given: (composer, changed) blocks that draw the section in that composer.
 */

/** The user's playlists: the lowered section (see all, the shared scores, one row per playlist, create). */
class PlaylistsContent(
    val playlists: List<Collection>,
    val collaborationsScoreCount: Int,
    val fragment: LibraryYourLibraryFragment,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlaylistsScreen.PlaylistsSection(PlaylistsState(ArrayList(playlists), collaborationsScoreCount), Producer2 { LibraryClickAction(2, fragment)() },
            YourLibraryClickAction(1, fragment), Producer2 { LibraryClickAction(3, fragment)() }, Producer2 { LibraryClickAction(4, fragment)() },
            composer as ComposeScope, 0)
        return Unit
    }
}

/** The trash with the number of scores in it, which opens it. */
class TrashContent(
    val trashScoreCount: Int,
    val fragment: LibraryYourLibraryFragment,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { TrashSection(trashScoreCount, fragment) }
        return Unit
    }
}

@Composable
private fun SectionRow(text: String, tag: String, trailing: String? = null, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp).testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text, modifier = Modifier.weight(1f), fontSize = 15.sp)
        if (trailing != null) Text(trailing, fontSize = 15.sp)
    }
}

@Composable
private fun TrashSection(trashScoreCount: Int, fragment: LibraryYourLibraryFragment) {
    SectionRow(stringResource(R.string.flat_collec_trash), "YourLibraryTrash", trashScoreCount.toString()) {
        fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.TRASH)
    }
}
