package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prinovo.flat.common.R
import com.prinovo.flat.network.models.Collection
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment

/*
 * The sections of the library's home (your library) as the lowered blocks its ComposeViews are
 * given: (composer, changed) blocks that draw the section in that composer.
 */

/**
 * The user's scores: a header with their count that opens all scores, then one row per score
 * that opens it. key is the block's id in the shrunk build.
 */
class ScoresContent(
    val key: Int,
    val scores: List<ScoreDetails>,
    val fragment: LibraryYourLibraryFragment,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { YourScoresSection(scores, fragment) }
        return Unit
    }
}

/** The user's playlists: a header that opens all playlists, the shared scores, one row per playlist. */
class PlaylistsContent(
    val playlists: List<Collection>,
    val collaborationsScoreCount: Int,
    val fragment: LibraryYourLibraryFragment,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { PlaylistsSection(playlists, collaborationsScoreCount, fragment) }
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
private fun SectionHeader(text: String, tag: String, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
    )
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
private fun YourScoresSection(scores: List<ScoreDetails>, fragment: LibraryYourLibraryFragment) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(stringResource(R.string.flat_scoreLibrary_tableHeaderMobile_scores, scores.size.toString()), "YourLibraryScoresHeader") {
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.ALL_SCORES)
        }
        scores.forEach { score ->
            SectionRow(score.title.orEmpty(), "YourLibraryScore") {
                YourLibraryClickAction(2, fragment).invoke(score.id.orEmpty(), score.title.orEmpty())
            }
        }
    }
}

@Composable
private fun PlaylistsSection(playlists: List<Collection>, collaborationsScoreCount: Int, fragment: LibraryYourLibraryFragment) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(stringResource(R.string.flat_scoreLibrary_tableHeaderMobile_playlists, playlists.size.toString()), "YourLibraryPlaylistsHeader") {
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.ALL_PLAYLISTS)
        }
        SectionRow(stringResource(R.string.flat_collec_sharedWithMe), "YourLibraryCollaborations", collaborationsScoreCount.toString()) {
            fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.COLLABORATIONS)
        }
        playlists.forEach { playlist ->
            SectionRow(playlist.title.orEmpty(), "YourLibraryPlaylist") {
                YourLibraryClickAction(1, fragment).invoke(playlist.id.orEmpty(), playlist.title.orEmpty())
            }
        }
    }
}

@Composable
private fun TrashSection(trashScoreCount: Int, fragment: LibraryYourLibraryFragment) {
    SectionRow(stringResource(R.string.flat_collec_trash), "YourLibraryTrash", trashScoreCount.toString()) {
        fragment.libraryFragment.navigateToScreen(LibraryFragment.LIBRARY_SCREEN.TRASH)
    }
}
