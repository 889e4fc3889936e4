package unnamed

import com.prinovo.flat.common.models.FlatPlaylist
import com.prinovo.flat.presentation.fragments.LibraryFragment

/**
 * A filter sheet's choice written on the library's filter: 6 privacy, 7 date, 8 creator (their
 * sheets' close applies it, LibraryFilterAction 9–11), 9 playlists (its sheet has no close action,
 * so the choice clears playlistsOpen and applies the filter).
 */
class LibraryClickHandler(private val fragment: LibraryFragment, private val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?): Any? {
        val viewModel = fragment.libraryViewModel
        when (id) {
            6 -> viewModel.filter.privacy = choice as LibraryFilterPrivacy?
            7 -> viewModel.filter.date = choice as DateOption?
            8 -> viewModel.filter.creator = choice as CreatorOption?
            else -> {
                viewModel.filter.playlists = choice as List<FlatPlaylist>
                viewModel.playlistsOpen = false
                fragment.applyFilter(viewModel.filter)
            }
        }
        return Unit
    }
}
