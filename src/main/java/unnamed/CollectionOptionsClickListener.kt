/*
 * Handles a click on one of the collection option rows, choosing the action from the integer given
 * at construction: 0 deletes, 1 opens, and any other value renames. Each branch first sends a
 * click tracking event through the fragment's bottom sheet host, and this is skipped when that
 * host is null. The branch then shows a dialog or runs the modal's listener.
 */
package unnamed

import android.content.Context
import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment

class CollectionOptionsClickListener(
    private val fragment: CollectionOptionsModalFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                (fragment.bottomSheet as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        eventName = "CollectionOptionsModalDelete",
                        type = TrackingEventType.CLICK
                    )
                )
                val context: Context = fragment.requireContext()
                // The delete confirmation shows the collection name in its title and gets a delete
                // action bound to this fragment. Unlike the other two branches, this one leaves
                // the modal open.
                UIUtils.deleteDialog(
                    context,
                    fragment.getString(R.string.mobile_library_popup_deletePlaylist_titleSingle, fragment.collectionName),
                    fragment.getString(R.string.flat_score_delete_desc__collections),
                    DeleteCollectionAction(fragment, 0)
                )
            }
            1 -> {
                (fragment.bottomSheet as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        eventName = "CollectionOptionsModalOpen",
                        type = TrackingEventType.CLICK
                    )
                )
                fragment.listener()
                // The listener runs before the modal is dismissed.
                fragment.dismissModal()
            }
            else -> {
                (fragment.bottomSheet as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        eventName = "CollectionOptionsModalRename",
                        type = TrackingEventType.CLICK
                    )
                )
                val context: Context = fragment.requireContext()
                // The rename dialog is prefilled with the current collection name, and an empty
                // string is passed as its last text argument. RenameCollectionCallback handles the
                // outcome.
                CommonUIUtils.editTextDialog(
                    context,
                    fragment.getString(R.string.flat_collec_nav_rename),
                    fragment.collectionName,
                    "",
                    RenameCollectionCallback(fragment)
                )
                // The modal is dismissed as soon as the dialog is shown, not after the rename
                // completes.
                fragment.dismissModal()
            }
        }
    }
}
