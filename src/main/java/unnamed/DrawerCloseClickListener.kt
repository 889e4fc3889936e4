package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EditorDrawer
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup

/**
 * The editor drawer's close button, ClickDispatcher2's kind 9 on its own: the tap is tracked and
 * the drawer closed, through the editor that listens to the drawer.
 */
class DrawerCloseClickListener(
    val target: EditorDrawer
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        target.apply {
            (editorDrawerListener as EditorFragment?)?.apply {
                dashboardActivity?.track(TrackingEventFirebase("DrawerClose", type = TrackingEventType.CLICK))
                EditorFragmentUISetup.closeDrawer(this)
            }
        }
    }
}
