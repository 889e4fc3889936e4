package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/** The "hide non-playing instruments" layout panel's listener. */
interface EditorLayoutHideNonPlayingInstrumentsListener : BaseComponentListener {
    fun onOptionClicked(option: HideNonPlayingOption)

    fun onFlatButtonClicked()

    fun onFlatProButtonClicked()
}
