package unnamed

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.designsystem.components.EditorLayoutStaves

/** The staves layout panel's listener: the Flat button and the Power button. */
interface EditorLayoutStavesListener : BaseComponentListener {
    fun _onFlatClicked(staves: EditorLayoutStaves)

    fun _onPremiumCallToActionClicked(staves: EditorLayoutStaves)
}
