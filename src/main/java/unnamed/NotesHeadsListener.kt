package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/**
 * The note heads layout panel's listener: the Flat button, and the Power button (the host tracks it
 * and offers the custom layout feature).
 */
interface NotesHeadsListener : BaseComponentListener {
    fun onFlatClicked()

    fun onPremiumClicked()
}
