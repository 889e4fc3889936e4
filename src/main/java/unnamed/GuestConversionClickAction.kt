/*
 * Handles a click on the guest-conversion popup, with the branch chosen by actionType. The value 0
 * logs a close-button click and marks the popup for the given referral as dismissed. Any other
 * value logs a call-to-action click, completes the funnel event and opens login/register.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.GuestConversionReferral
import com.prinovo.flat.common.utils.GuestConversionTriggerUtils
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.FunnelViewModel

internal class GuestConversionClickAction(
    private val activity: DashboardActivity,
    private val referral: GuestConversionReferral,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        // Only 0 takes the close path; every other actionType, not just 1, falls into the
        // call-to-action branch.
        when (actionType) {
            0 -> {
                activity.track(
                    TrackingEventFirebase(
                        eventName = HashUtil.join(
                            "GuestConversion",
                            referral.trackingName,
                            "CloseButton",
                        ),
                        type = TrackingEventType.CLICK,
                    ),
                )
                // Dismissal is recorded separately for SecondSession and SecondScore, so closing
                // one popup leaves the other's trigger state untouched.
                when (referral) {
                    GuestConversionReferral.SecondSession -> GuestConversionTriggerUtils.markSecondSessionPopupDismissed()
                    GuestConversionReferral.SecondScore -> GuestConversionTriggerUtils.markSecondScorePopupDismissed()
                }
            }

            else -> {
                activity.track(
                    TrackingEventFirebase(
                        eventName = HashUtil.join(
                            "GuestConversion",
                            referral.trackingName,
                            "CtaButton",
                        ),
                        type = TrackingEventType.CLICK,
                    ),
                )
                // The funnel event is completed before navigating, while this activity's
                // funnelViewModel is still the one in use.
                FunnelViewModel.completeEvent(activity.funnelViewModel, AnalyticsEventEvent.Type.click)
                activity.navigateToLoginRegister()
            }
        }
    }
}
