/*
 * Handles clicks on the hide-non-playing-instruments editor option. Action types 0 to 2 set the
 * chosen hiding mode directly on the component. Any other action type is treated as the premium
 * button: it records two click events and then opens the premium offer for the custom layout
 * feature.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorLayoutHideNonPlayingInstruments
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment

class HideNonPlayingClickListener(
    private val editorLayoutHideNonPlayingInstruments: EditorLayoutHideNonPlayingInstruments,
    private val actionType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The mapping is 0 to NEVER, 1 to AFTER_FIRST_SYSTEM and 2 to ALWAYS. Every other value
        // goes down the premium path.
        when (actionType) {
            0 -> editorLayoutHideNonPlayingInstruments.selectedOption = HideNonPlayingMode.NEVER
            1 -> editorLayoutHideNonPlayingInstruments.selectedOption = HideNonPlayingMode.AFTER_FIRST_SYSTEM
            2 -> editorLayoutHideNonPlayingInstruments.selectedOption = HideNonPlayingMode.ALWAYS
            else -> {
                // This first event goes through the component's own listener. It is skipped when
                // that listener is null.
                editorLayoutHideNonPlayingInstruments.editorLayoutHideNonPlayingInstrumentsListener?.trackEvent(
                    TrackingEventFirebase(
                        name = "HideNonPlayingInstrumentsPremiumButton",
                        type = TrackingEventType.CLICK
                    )
                )
                val listener =
                    editorLayoutHideNonPlayingInstruments.editorLayoutHideNonPlayingInstrumentsListener

                // A second event and the paywall need the listener to be an EditorLayoutFragment;
                // the unchecked cast throws for any other non-null type.
                if (listener != null) {
                    (listener as EditorLayoutFragment).apply {
                        dashboardActivity?.apply {
                            track(
                                trackingEvent = TrackingEventFirebase(
                                    name = "HideNonPlayingInstrumentsPremium",
                                    type = TrackingEventType.CLICK
                                )
                            )
                        }
                        // The offer is made even when the host is not a DashboardActivity, in
                        // which case a null fragment manager is passed.
                        PaywallUtils.offerPremium(
                            (hostActivity as? DashboardActivity)?.supportFragmentManager,
                            BILLING_FEATURE.CUSTOM_LAYOUT
                        )
                    }
                }
            }
        }
    }
}
