package unnamed

import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment

/**
 * The name typed in the create-playlist sheet, by where the sheet was opened from. Mode 18 is the
 * add-to-playlist picker's "new playlist" row (MoveOrAddScoreCallback 1): the name becomes a
 * playlist, and the picker lists it once the server has it.
 */
class CollectionModalCallback(
    private val mode: Int,
    private val fragment: MoveOrAddScoreToCollectionModalFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.collectionViewModel.createCollection(name)
    }
}
