package unnamed

import android.view.View
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentSelector

/**
 * The manage-instruments screen's selector clicks, ClickDispatcher2's kinds 18 and 27 on their own:
 * 18 the parts list's add button (target the screen) opens the instrument selector for a new part,
 * 27 the selector's back frame (target the selector) closes it.
 */
class ClickListenerAdapter(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(
        view: View
    ) {
        when (actionId) {
            18 -> {
                (target as BracketsPresenter).apply {
                    // The selection is reset before the instrument selector is shown. editorVisible
                    // and addingInstrument are set after the selector view has been updated.
                    resetSelection()
                    val viewEditorManageInstrumentsBinding = binding
                    viewEditorManageInstrumentsBinding.instrumentSelector.visibility = View.VISIBLE
                    viewEditorManageInstrumentsBinding.instrumentSelector.setPartUuid("")
                    editorVisible = true
                    addingInstrument = true
                }
            }
            else -> {
                (target as EditorManageInstrumentsInstrumentSelector).apply {
                    getEditorManageInstrumentsInstrumentSelectorListener()?.also {
                        (it as InstrumentSelectorListenerImpl).presenter.closeCurrentScreen()
                    }
                }
            }
        }
    }
}
