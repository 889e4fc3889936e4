/*
 * Dispatches a click on the editor visualization bar by action: comments, mode, chevron expand or
 * collapse, or options for any other value. Comment and chevron clicks are tracked through the
 * bar's listener before the action runs.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EditorVisualizationBar
import com.prinovo.flat.presentation.fragments.EditorFragment

class VisualizationBarClickListener(val bar: EditorVisualizationBar, val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val listener: BaseComponentListener? = bar.listener
                if (listener != null) {
                    listener.trackEvent(
                        TrackingEventFirebase("VisualizationBarComments", type = TrackingEventType.CLICK)
                    )
                }
                val listener1 = bar.listener
                // Opening comments needs the listener to be an EditorFragment; any other listener
                // type makes the cast throw.
                if (listener1 != null) {
                    (listener1 as EditorFragment).navigateToScoreComments()
                }
            }
            1 -> EditorVisualizationBar.handleModeClick(bar)
            2 -> {
                val listener: BaseComponentListener? = bar.listener
                if (listener != null) {
                    listener.trackEvent(
                        TrackingEventFirebase("VisualizationBarChevron", type = TrackingEventType.CLICK)
                    )
                }
                // The toggle runs even when there is no listener; only the tracking is skipped.
                bar.toggleExpandCollapse()
            }
            else -> EditorVisualizationBar.handleOptionsClick(bar)
        }
    }
}
