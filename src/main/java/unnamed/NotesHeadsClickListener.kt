package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EditorLayoutNotesHeads

/**
 * action picks the handler, so one class serves every button of the heads panel. Values above 10
 * fall through to the custom color.
 */
class NotesHeadsClickListener(private val heads: EditorLayoutNotesHeads, private val action: Int) :
    View.OnClickListener {

    override fun onClick(it: View?) {
        with(heads) { when (action) {
            0 -> this.selectedShape = (NoteNameStyle.DEFAULT)
            1 -> this.selectedDoType = (NoteHeadsDoType.FIXED)
            2 -> this.selectedDoType = (NoteHeadsDoType.MOVABLE)
            3 -> {
                // The host tracks its own premium event and offers the custom layout feature.
                editorLayoutNotesHeadsListener?.trackEvent(
                    TrackingEventFirebase(
                        "NotesHeadsContentPremiumButton",
                        type = TrackingEventType.CLICK
                    )
                )

                editorLayoutNotesHeadsListener?.onPremiumClicked()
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
