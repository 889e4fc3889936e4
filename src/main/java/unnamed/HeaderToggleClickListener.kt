package unnamed

import android.view.View
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.designsystem.components.EditorCollapsableElement
import com.prinovo.flat.designsystem.components.EditorExportPartList

/**
 * The header taps of two folding panels, ClickDispatcher2's kinds 7 and 11 on their own: 7 folds or
 * unfolds an editor collapsable element, 11 the export screen's part list.
 */
class HeaderToggleClickListener(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        when (actionId) {
            7 -> {
                (target as EditorCollapsableElement).apply {
                    val isCollapsed = binding.getCollapsed()
                    // A null isCollapsed counts as false, so the first click collapses the
                    // element.
                    binding.setCollapsed(CommonExtensions.not(this, isCollapsed ?: false))
                }
            }
            else -> {
                (target as EditorExportPartList).apply {
                    // The current visibility of the container is passed as the deploy status: true
                    // when it is shown, false otherwise.
                    if (binding.partsListContainer.visibility == View.VISIBLE) {
                        setDeployStatus(true)
                    } else {
                        setDeployStatus(false)
                    }
                }
            }
        }
    }
}
