package unnamed

import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.PrivacyOptionsBottomSheet

/*
 * A pick in the library filter's playlists and privacy sheets: MultiCaseLambda's kinds 7 and 10 on
 * their own, for those sheets while the rest of its kinds wait for their screens.
 */

/** The playlists sheet's pick: the picked playlists go to the filter, then the sheet closes. */
class PlaylistOptionPick(val receiver: PlaylistOptionsBottomSheet) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        with(receiver) {
            // Element types are not checked at runtime, so only the list itself is
            // verified by this cast.
            @Suppress("UNCHECKED_CAST")
            val e = p1 as List<Nothing>
            // The selection is delivered before the sheet is dismissed.
            onSelect(e)
            dismissSheet()
        }
        return Unit
    }
}

/** The privacy sheet's pick: the picked privacy goes to the filter, then the sheet closes. */
class PrivacyOptionPick(val receiver: PrivacyOptionsBottomSheet) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        with(receiver) {
            // null when the current privacy is picked again (OptionSelectAction), which clears it.
            val action = p1 as LibraryFilterPrivacy?
            // The action is delivered before the sheet is dismissed.
            onAction(action)
            dismissSheet()
        }
        return Unit
    }
}
