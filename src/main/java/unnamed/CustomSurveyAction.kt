/*
 * Zero-argument callback for CustomSurveyFragment whose behaviour is picked by kind: 0 returns the
 * fragment's activity when it is a DashboardActivity, 1 tracks a back click, and any other value
 * tracks completion and then closes the survey.
 */
package unnamed

import android.app.Activity
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.CustomSurveyFragment

class CustomSurveyAction(
    private val fragment: CustomSurveyFragment,
    private val kind: Int
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity: Activity? = this.fragment.C0()
                // as? yields null instead of throwing when the activity is null or of another
                // type.
                activity as? DashboardActivity
            }
            1 -> {
                // Back sends both a Prinovo and a Firebase event.
                fragment.getDashboardActivity()?.track(
                    TrackingEventPrinovo("ui.back.click")
                )
                this.fragment.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        eventName = "CustomSurveyBack",
                        type = TrackingEventType.CLICK
                    )
                )
                // Only kind 0 returns a meaningful value; the other kinds return Unit.
                Unit
            }
            else -> {
                this.fragment.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        eventName = "CustomSurveyFinished",
                        type = TrackingEventType.SIMPLE
                    )
                )
                // Tracking comes before closeSurvey; when the dashboard activity is null, tracking
                // is skipped but the survey still closes.
                this.fragment.closeSurvey()
                Unit
            }
        }
    }

}
