/*
 * A click listener whose action index decides what changes on EditorLayoutNotesHeads. Most indexes
 * set the selected note-name shape, do type or colour. Index 3 logs two premium click events and
 * opens the premium offer for the CUSTOM_LAYOUT feature. Any index above 10, or below 0, falls to
 * the else branch and selects the CUSTOM colour.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorLayoutNotesHeads
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment

class NotesHeadsClickListener(private val heads: EditorLayoutNotesHeads, private val action: Int) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        with(heads) { when (action) {
            0 -> this.selectedShape = (NoteNameStyle.DEFAULT)
            1 -> this.selectedDoType = (NoteHeadsDoType.FIXED)
            2 -> this.selectedDoType = (NoteHeadsDoType.MOVABLE)
            3 -> {
                // trackEvent is skipped when no listener is set, as is the whole block below.
                editorLayoutNotesHeadsListener?.trackEvent(
                    TrackingEventFirebase(
                        "NotesHeadsContentPremiumButton",
                        type = TrackingEventType.CLICK
                    )
                )

                val listener = this@NotesHeadsClickListener.heads.editorLayoutNotesHeadsListener
                if (listener != null) {
                    // The listener is assumed to be an EditorLayoutFragment; any other
                    // implementation throws ClassCastException.
                    val fragment = listener as EditorLayoutFragment
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase(
                            "NotesHeadsPremium",
                            type = TrackingEventType.CLICK
                        )
                    )

                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    val hostActivity = fragment.requireActivity()
                    // When the host is not a DashboardActivity, a null fragment manager is passed.
                    PaywallUtils.offerPremium(
                        (hostActivity as? DashboardActivity)?.supportFragmentManager,
                        BILLING_FEATURE.CUSTOM_LAYOUT
                    )
                }
            }
            4 -> this.selectedShape = (NoteNameStyle.NAMES)
            5 -> this.selectedShape = (NoteNameStyle.SOLFEGE_SI)
            6 -> this.selectedShape = (NoteNameStyle.SOLFEGE_TI)
            7 -> this.selectedShape = (NoteNameStyle.SHAPE)
            8 -> this.selectedShape = (NoteNameStyle.JAPANESE)
            9 -> this.selectedColor = (NoteHeadsColor.DEFAULT)
            10 -> this.selectedColor = (NoteHeadsColor.BOOMWHACKERS)
            else -> this.selectedColor = (NoteHeadsColor.CUSTOM)
        } }
    }
}
