/*
 * One click listener serves four panels of the layout screen, and actionId decides which panel
 * type target is cast to. Every branch works the same way. The tap is tracked through the panel's
 * listener. If that listener is the layout fragment, a second event is tracked through its
 * dashboard activity and the paywall is opened for the custom layout feature.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorLayoutMeasure
import com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers
import com.prinovo.flat.designsystem.components.EditorLayoutPages
import com.prinovo.flat.designsystem.components.EditorLayoutStaves
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment

/**
 * The Power buttons of the layout screen's panels, ClickDispatcher2's kinds 14-17 on their own
 * (measures, measure numbers, pages, staves; target the panel): the tap is tracked and the custom
 * layout feature offered.
 */
class LayoutPremiumClickListener(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        // A target whose type does not match actionId throws a ClassCastException. Any actionId
        // other than 14, 15 or 16 is treated as the staves panel.
        when (actionId) {
            // Measures panel.
            14 -> {
                (target as EditorLayoutMeasure).apply {
                    // With no listener set, this event and everything below are skipped.
                    editorLayoutMeasureListener?.trackEvent(TrackingEventFirebase("MeasuresContentPremiumButton", type = TrackingEventType.CLICK))
                    (editorLayoutMeasureListener as EditorLayoutFragment?)?.apply {
                        // The cast lets null through, but a listener that is not an
                        // EditorLayoutFragment throws. A missing dashboard activity drops only
                        // this event.
                        dashboardActivity?.track(TrackingEventFirebase("MeasurePremium", type = TrackingEventType.CLICK))
                        // requireActivity throws if the fragment is detached. An activity that is
                        // not a DashboardActivity passes a null fragment manager.
                        PaywallUtils.offerPremium(
                            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                            BILLING_FEATURE.CUSTOM_LAYOUT
                        )
                    }
                }
            }
            // Measure numbers panel, with the same steps as the measures branch.
            15 -> {
                (target as EditorLayoutMeasuresNumbers).apply {
                    // Only the event names differ from the measures branch.
                    editorLayoutMeasuresNumbersListener?.trackEvent(TrackingEventFirebase("MeasuresNumbersContentPremiumButton", type = TrackingEventType.CLICK))
                    (editorLayoutMeasuresNumbersListener as EditorLayoutFragment?)?.apply {
                        dashboardActivity?.track(TrackingEventFirebase("MeasuresNumbersPremium", type = TrackingEventType.CLICK))
                        PaywallUtils.offerPremium(
                            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                            BILLING_FEATURE.CUSTOM_LAYOUT
                        )
                    }
                }
            }
            // Pages panel.
            16 -> {
                (target as EditorLayoutPages).apply {
                    // The same steps again, under the pages event names.
                    editorLayoutPagesListener?.trackEvent(TrackingEventFirebase("PagesContentPremiumButton", type = TrackingEventType.CLICK))
                    (editorLayoutPagesListener as EditorLayoutFragment?)?.apply {
                        dashboardActivity?.track(TrackingEventFirebase("PagesPremium", type = TrackingEventType.CLICK))
                        PaywallUtils.offerPremium(
                            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                            BILLING_FEATURE.CUSTOM_LAYOUT
                        )
                    }
                }
            }
            else -> {
                (target as EditorLayoutStaves).apply {
                    // Staves panel, reached by actionId 17 and by any other value not listed
                    // above.
                    editorLayoutStavesListener?.trackEvent(TrackingEventFirebase("StavesContentPremiumButton", type = TrackingEventType.CLICK))
                    (editorLayoutStavesListener as EditorLayoutFragment?)?.apply {
                        dashboardActivity?.track(TrackingEventFirebase("StavesPremium", type = TrackingEventType.CLICK))
                        PaywallUtils.offerPremium(
                            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                            BILLING_FEATURE.CUSTOM_LAYOUT
                        )
                    }
                }
            }
        }
    }
}
