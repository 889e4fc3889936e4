package unnamed

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.designsystem.components.EditorLayoutStaves

/** The staves layout panel's listener: the Flat button (its Power button is LayoutPremiumClickListener). */
interface EditorLayoutStavesListener : BaseComponentListener {
    fun _onFlatClicked(staves: EditorLayoutStaves)
}
