package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.EditorLayoutMusicFont

/**
 * ACTION_SELECT picks the font; any other action value is handled as a tap on the premium button.
 */
class MusicFontClickListener(
    val font: EditorLayoutMusicFont,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            ACTION_SELECT -> {
                font.editorLayoutMusicFontListener?.onFontSelectorClicked(font.selectedFont)
            }

            else -> {
                // The host tracks its own premium event and offers the custom layout feature.
                font.editorLayoutMusicFontListener?.trackEvent(
                    TrackingEventFirebase(
                        "MusicFontContentPremiumButton",
                        type = TrackingEventType.CLICK
                    )
                )
                font.editorLayoutMusicFontListener?.onPremiumClicked()
            }
        }
    }

    companion object {

        const val ACTION_SELECT: Int = 0
    }
}
