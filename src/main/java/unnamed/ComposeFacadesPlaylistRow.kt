package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.prinovo.flat.common.models.FlatPlaylist

/** A playlist's row (the call in ComposableThunk): its icon and title, selected as the flag says; clicks come with the modifier. */
object PlaylistRowKt {
    @JvmStatic @Composable
    fun PlaylistRow(modifier: Modifier, playlist: FlatPlaylist, icon: ImageVector, selected: Boolean) =
        Row(modifier.semantics { this.selected = selected }, verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Text(playlist.title)
        }
}
