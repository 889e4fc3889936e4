package unnamed

import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves

/**
 * One stave row of the staves section: a request to delete stave staveIndex asks for confirmation,
 * and only then tells the staves section's listener.
 */
class StaveElementListener(private val staveIndex: Int, private val staves: EditorManageInstrumentsInstrumentEditorStaves) {
    fun onDeleteRequested() {
        val context = staves.context
        CommonUIUtils.infoDialog(
            context,
            context.getString(CommonR.string.flat_score_stave__remove),
            context.getString(CommonR.string.flat_score_stave__remove__confirm),
            positiveButtonPressedListener = object : CommonUIUtils.Companion.OnDialogButtonPressedListener {
                override fun onPositiveButtonPressed() {
                    staves.listener?.onRemoveStaveClicked(staveIndex)
                }
            }
        )
    }
}
