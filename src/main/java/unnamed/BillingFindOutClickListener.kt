/*
 * Handles a tap on one feature row of the billing "find out" modal, where the row's position
 * selects a tracking event name, a help-page path and a title string resource. Each branch reads
 * the feature's listener and treats it as the BillingFindOutModalFragment hosting the modal. It
 * logs a click event through that fragment's dashboard activity, then asks the fragment to open
 * the localized help page with the resolved title. All branches follow this same sequence and
 * differ only in their three constants.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature
import com.prinovo.flat.presentation.fragments.modals.BillingFindOutModalFragment

/**
 * Implements the plain function type (View) -> Unit, so an instance can be passed wherever a click
 * lambda is expected; position is fixed at construction and decides which page the click opens.
 */
class BillingFindOutClickListener(
    val billingFindOutSimpleFeature: BillingFindOutSimpleFeature,
    val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Positions 0 to 3 map to the custom instruments, advanced notation, transpositions and
        // fonts pages; every other value, including negatives, falls through to the playback
        // branch.
        when (position) {
            0 -> {
                val listener = billingFindOutSimpleFeature.billingFindOutSimpleFeatureListener
                // A null listener makes the click a no-op: nothing is tracked and no page opens.
                if (listener != null) {
                    // Precondition: the listener must be a BillingFindOutModalFragment, otherwise
                    // this cast throws ClassCastException inside the click handler.
                    val fragment = listener as BillingFindOutModalFragment
                    // Tracking is skipped when the fragment has no dashboard activity, but the
                    // page is still opened below.
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("CustomInstrumentsDiscover", type = TrackingEventType.CLICK)
                    )
                    // The locale segment from LocaleUtils sits between the help root and the page
                    // path, so one path resolves to a per-language page.
                    val url = "https://notation.example/help/" + LocaleUtils.getFlatCompatibleLocale() +
                        "/music-notation-software/custom-instruments.html"
                    val title = fragment.getString(R.string.flat_upgrade_features_customInstruments_title)
                    fragment.openDiscoverPage(url, title)
                }
            }
            1 -> {
                val listener = billingFindOutSimpleFeature.billingFindOutSimpleFeatureListener
                if (listener != null) {
                    val fragment = listener as BillingFindOutModalFragment
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("AdvancedNotationDiscover", type = TrackingEventType.CLICK)
                    )
                    val url = "https://notation.example/help/" + LocaleUtils.getFlatCompatibleLocale() +
                        "/music-notation-software/color-notes.html"
                    val title = fragment.getString(R.string.flat_upgrade_features_advancedNotation_title)
                    fragment.openDiscoverPage(url, title)
                }
            }
            2 -> {
                val listener = billingFindOutSimpleFeature.billingFindOutSimpleFeatureListener
                if (listener != null) {
                    val fragment = listener as BillingFindOutModalFragment
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("TranspositionsDiscover", type = TrackingEventType.CLICK)
                    )
                    val url = "https://notation.example/help/" + LocaleUtils.getFlatCompatibleLocale() +
                        "/music-notation-software/inputting-your-first-notes.html"
                    val title = fragment.getString(R.string.flat_upgrade_features_automatedTranspose_title)
                    fragment.openDiscoverPage(url, title)
                }
            }
            3 -> {
                val listener = billingFindOutSimpleFeature.billingFindOutSimpleFeatureListener
                if (listener != null) {
                    val fragment = listener as BillingFindOutModalFragment
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("FontsDiscover", type = TrackingEventType.CLICK)
                    )
                    val url = "https://notation.example/help/" + LocaleUtils.getFlatCompatibleLocale() +
                        "/music-notation-software/text-styles.html"
                    val title = fragment.getString(R.string.flat_upgrade_features_textFont_title)
                    fragment.openDiscoverPage(url, title)
                }
            }
            else -> {
                // Default branch, reached for position 4 and for any value outside 0 to 3.
                val listener = billingFindOutSimpleFeature.billingFindOutSimpleFeatureListener
                if (listener != null) {
                    val fragment = listener as BillingFindOutModalFragment
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("PlaybackDiscover", type = TrackingEventType.CLICK)
                    )
                    val url = "https://notation.example/help/" + LocaleUtils.getFlatCompatibleLocale() +
                        "/music-notation-software/playback.html"
                    val title = fragment.getString(R.string.flat_upgrade_features_advancedPlayback_title)
                    fragment.openDiscoverPage(url, title)
                }
            }
        }
    }
}
