/*
 * Handles the two taps on the library's promo banner, and kind picks which one: 0 dismisses the
 * banner and any other value acts on the message shown. Each path first sends a
 * TrackingEventFirebase and a TrackingEventPrinovo through the fragment's dashboard activity, and
 * sends neither when that activity is null. Dismissal stores the message id in the activity's
 * navigation state and then hides the banner view. A click branches on the message type: open the
 * link, do nothing, or show the premium offer.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.network.models.ContentMessageType
import com.prinovo.flat.network.models.GetMessageToDisplay200Response
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.LibraryFragment

/**
 * Runs as a no-argument callback, so the fragment, message and kind are fixed when it is built.
 */
class PromoBannerAction(
    @JvmField val fragment: LibraryFragment,
    @JvmField val response: GetMessageToDisplay200Response,
    @JvmField val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                fragment.dashboardActivity?.track(TrackingEventFirebase("PromoBannerDismiss", type = TrackingEventType.CLICK))
                fragment.dashboardActivity?.track(
                    TrackingEventPrinovo("ui.banner.dismiss", relatedText = response.messageId)
                )
                fragment.dashboardActivity?.let { activity ->
                    val navigationState = activity.navigationState
                    val messageId = response.messageId
                    // An empty message id is not stored, so dismissedMessageIds never gets a blank
                    // entry.
                    if (messageId.length > 0) {
                        navigationState.dismissedMessageIds.add(messageId)
                    }
                }
                // The callback can run after the fragment has gone, so binding is read only while
                // isAlive reports true.
                if (fragment.isAlive()) {
                    fragment.binding.promoBanner.visibility = View.GONE
                }
            }
            else -> {
                fragment.dashboardActivity?.track(TrackingEventFirebase("PromoBanner", type = TrackingEventType.CLICK))
                fragment.dashboardActivity?.track(
                    TrackingEventPrinovo("ui.banner.click", relatedText = response.messageId)
                )
                when (response.messageType) {
                    // A null destinationUrl is passed on as an empty string, not as null.
                    ContentMessageType.bannerLink -> SystemUtils.openInExternalBrowser(fragment.requireContext(), response.destinationUrl.orEmpty())
                    ContentMessageType.bannerInfo -> {}
                    // The cast gives null when the fragment's activity is not a DashboardActivity,
                    // and offerPremium then gets a null fragment manager. The referral is written
                    // onto the FROM_EDITOR_VALUE object itself before that object is passed.
                    ContentMessageType.bannerPromotion -> PaywallUtils.offerPremium(
                        (fragment.activity as? DashboardActivity)?.supportFragmentManager,
                        BillingUtils.BILLING_FEATURE.FROM_EDITOR_VALUE.also { feature -> feature.value = response.paywallReferral.orEmpty() }
                    )
                    else -> Unreachable.throwUnreachable()
                }
            }
        }
    }
}
