package unnamed

import android.view.View
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor

/**
 * A stave row of the part editor's staves section, ClickDispatcher2's kind 26 on its own: a row
 * that can be deleted asks for confirmation; the dialog's OK removes the stave (StaveRemoveCallback).
 */
class StaveRowClickListener(
    val target: StaveElementView
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        target.apply {
            // Nothing happens unless canDelete is true. The stave is not removed here;
            // removal is left to the dialog callback, which receives staveIndex and the
            // editor view.
            if (canDelete) {
                listener?.also {
                    val staveElementListener = it as StaveElementListener
                    val staves = staveElementListener.staves
                    val staveIndex = staveElementListener.staveIndex
                    staves.listener?.also { stavesListener ->
                        val editorView = (stavesListener as StavesChangeHandler).editor
                        val context = editorView.context
                        CommonUIUtils.infoDialog(
                            context,
                            editorView.context.getString(CommonR.string.flat_score_stave__remove),
                            editorView.context.getString(CommonR.string.flat_score_stave__remove__confirm),
                            positiveButtonPressedListener = StaveRemoveCallback(staveIndex, editorView)
                        )
                    }
                }
            }
        }
    }
}

/** The stave removal's confirmation: OK tells the part editor's listener to remove stave staveIndex. */
class StaveRemoveCallback(
    val staveIndex: Int,
    val editor: EditorManageInstrumentsInstrumentEditor
) : CommonUIUtils.Companion.OnDialogButtonPressedListener {
    override fun onPositiveButtonPressed() {
        editor.editorManageInstrumentsInstrumentEditorListener?.onRemoveStave(editor.instrument.uuid, staveIndex)
    }
}
