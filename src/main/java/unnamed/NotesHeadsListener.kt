package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/**
 * The note heads layout panel's listener: the Flat button. Its Power button casts the listener to
 * EditorLayoutFragment.
 */
interface NotesHeadsListener : BaseComponentListener {
    fun onFlatClicked()
}
