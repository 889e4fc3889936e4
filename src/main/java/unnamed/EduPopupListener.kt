package unnamed

import com.prinovo.flat.designsystem.components.EduPopup

/** Told about taps on an edu popup; event is one of the EDU_POPUP_EVENT_* codes. */
interface EduPopupListener {
    fun onEduPopupEvent(popup: EduPopup, event: String, data: Any?)
}
