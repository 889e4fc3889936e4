/*
 * Click handler for the community sort popup, where mode picks the sort option. Each branch first
 * sends a CLICK tracking event named after its option through the popup's listener, then applies
 * that option with setSortBy.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.CommunitySortPopup

/**
 * Mode 0 selects ALWAYS and 1 selects WEEKLY. Any other value, for example 2 or -1, selects
 * MONTHLY.
 */
class CommunitySortClickListener(
    private val popup: CommunitySortPopup,
    private val mode: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (mode) {
            0 -> {
                // With no listener set, tracking is skipped but setSortBy still runs. The same
                // holds in every branch.
                popup.communitySortPopupListener?.trackEvent(
                    TrackingEventFirebase(
                        "CommunitySortPopupSortAlways",
                        eventType = TrackingEventType.CLICK
                    )
                )
                popup.setSortBy(CommunitySortOption.ALWAYS)
            }
            1 -> {
                popup.communitySortPopupListener?.trackEvent(
                    TrackingEventFirebase(
                        "CommunitySortPopupSortWeekly",
                        eventType = TrackingEventType.CLICK
                    )
                )
                popup.setSortBy(CommunitySortOption.WEEKLY)
            }
            else -> {
                popup.communitySortPopupListener?.trackEvent(
                    TrackingEventFirebase(
                        "CommunitySortPopupSortMonthly",
                        eventType = TrackingEventType.CLICK
                    )
                )
                popup.setSortBy(CommunitySortOption.MONTHLY)
            }
        }
    }
}
