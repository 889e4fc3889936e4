package unnamed

import com.prinovo.flat.designsystem.components.EduPopup

/**
 * Who handles the EDU welcome popup: it reports a tap on its heading or on its background, with
 * the event's constant from EduPopup.
 */
interface EduPopupListener {
    fun onEduPopupEvent(popup: EduPopup, event: Int, data: Any?)
}
