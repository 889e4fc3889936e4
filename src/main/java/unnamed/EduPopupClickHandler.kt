/*
 * Handles a click on an education popup. The action type chooses which click event is tracked. In
 * both branches the handler then hides the popup through the dashboard binding, provided the popup
 * has a listener and the host is a DashboardActivity. It implements Function1 of View, so it can
 * be passed wherever a click lambda is expected.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EduPopup
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment

class EduPopupClickHandler(
    private val eduPopup: EduPopup,
    private val actionType: Int
) : Function1<@ParameterName(name = "it") View, Unit> {
    override fun invoke(it: View) {
        // An action type of 0 records the close event, and any other value records the
        // login-with-browser event; the hiding step is the same in both.
        when (actionType) {
            0 -> {
                val listener = eduPopup.getEduPopupListener()
                // A null listener makes the click do nothing at all. A non-null listener must be a
                // LibraryFragment, because the cast below is unchecked and any other type throws
                // ClassCastException.
                if (listener != null) {
                    (listener as LibraryFragment).apply {
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                eventName = "EduUserPopupClose",
                                type = TrackingEventType.CLICK
                            )
                        )
                        // With a host of another type the event is still tracked, but the popup
                        // flag is left as it was.
                        val activity = hostActivity as? DashboardActivity
                        if (activity != null) {
                            activity.binding.setDisplayEduPopup(false)
                        }
                    }
                }
            }
            else -> {
                val listener = eduPopup.getEduPopupListener()
                if (listener != null) {
                    (listener as LibraryFragment).apply {
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                eventName = "EduUserPopupLoginWithBrowser",
                                type = TrackingEventType.CLICK
                            )
                        )
                        val activity = hostActivity as? DashboardActivity
                        if (activity != null) {
                            activity.binding.setDisplayEduPopup(false)
                        }
                    }
                }
            }
        }
    }
}
