/*
 * Callbacks the measures layout panel sends its host, beyond those BaseComponentListener declares.
 */
package unnamed

import com.prinovo.flat.common.models.BaseComponentListener

/** The measures layout panel's listener. */
interface EditorLayoutMeasureListener : BaseComponentListener {
    fun onSpacingSelected()

    fun onFlatButtonClicked()

    fun onFlatProButtonClicked()
}
