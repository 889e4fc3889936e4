package unnamed

import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment

/** The confirmed deletion of the playlist an options sheet is about; the sheet then closes. */
class DeleteCollectionAction(private val fragment: CollectionOptionsModalFragment, private val id: Int) : () -> Unit {
    override fun invoke() {
        fragment.collectionViewModel.deleteCollection(fragment.collectionId)
        fragment.dismissModal()
    }
}
