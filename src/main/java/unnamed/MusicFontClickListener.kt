/*
 * Handles clicks on a music font component in one of two modes picked by the action code. Action 0
 * passes the font's selected font to the editor fragment's font selector; any other action logs
 * two premium click events and opens the premium offer for the custom layout feature. The font and
 * action are fixed at construction, while the font's listener is read again on each click.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorLayoutMusicFont
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment

class MusicFontClickListener(
    val font: EditorLayoutMusicFont,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            ACTION_SELECT -> {
                // Requires the listener, when set, to be an EditorLayoutFragment; with no listener
                // the click does nothing.
                if (font.editorLayoutMusicFontListener != null) {
                    (font.editorLayoutMusicFontListener as EditorLayoutFragment).onFontSelectorClicked(
                        font.selectedFont
                    )
                }
            }

            else -> {
                // The first event goes through the listener's own trackEvent; the second, below,
                // goes through the fragment's dashboard activity, if any.
                font.editorLayoutMusicFontListener?.trackEvent(
                    TrackingEventFirebase(
                        "MusicFontContentPremiumButton",
                        type = TrackingEventType.CLICK
                    )
                )
                if (font.editorLayoutMusicFontListener != null) {
                    ((font.editorLayoutMusicFontListener as EditorLayoutFragment).dashboardActivity
                        ?.track(
                            TrackingEventFirebase(
                                "MusicFontPremium",
                                type = TrackingEventType.CLICK
                            )
                        ))
                    // If the fragment's activity is not a DashboardActivity, a null fragment
                    // manager is passed.
                    PaywallUtils.offerPremium(
                        ((font.editorLayoutMusicFontListener as EditorLayoutFragment).activity
                                as? DashboardActivity)?.supportFragmentManager,
                        BillingUtils.BILLING_FEATURE.CUSTOM_LAYOUT
                    )
                }
            }
        }
    }

    companion object {

        const val ACTION_SELECT: Int = 0
    }
}
