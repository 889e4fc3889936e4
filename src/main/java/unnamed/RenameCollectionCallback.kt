package unnamed

import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment

/** The new name typed for a playlist; a blank one leaves the playlist as it is. */
class RenameCollectionCallback(private val fragment: CollectionOptionsModalFragment) :
    CommonUIUtils.Companion.OnTextDialogButtonPressedListener {
    override fun onPositiveButtonPressed(text: String) {
        if (text.isNotBlank()) {
            fragment.collectionViewModel.renameCollection(fragment.collectionId, text)
        }
    }
}
