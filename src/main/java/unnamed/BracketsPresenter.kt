package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsBinding

/** Asks the editor for a part's data (staves, tablature) for the tab that shows it. */
interface BracketsCallback {
    fun loadPartData(partUuid: String, tab: FragmentHolder)
}

/**
 * The editor's manage-instruments screen over the score: its parts' list, the instrument selector
 * and editor. The list may be in export mode (choosing parts) or edit mode (brackets); leaving
 * either returns to the plain list.
 */
class BracketsPresenter(
    context: Context,
    @JvmField val layoutState: Any?,
    @JvmField val priceWithVAT: String
) : FrameLayout(context) {
    val binding: ViewEditorManageInstrumentsBinding =
        ViewEditorManageInstrumentsBinding.inflate(LayoutInflater.from(context), this, true)

    var partList: List<InstrumentData> = emptyList()
        private set
    var scoreTitle: String = ""
        private set
    private var editorManageInstrumentsListener: BracketsCallback? = null
    var isInExportMode = false
    @get:JvmName("isBracketsEditMode")
    var isInEditMode = false
    var editorVisible = false
    var addingInstrument = false

    init {
        // The part editor's sections and the brackets switches act through the screen's actions.
        val actions = ManageInstrumentsActions(this)
        binding.instrumentEditor.setEditorManageInstrumentsInstrumentEditorListener(actions)
        binding.instrumentsListBinding.bracketsView.setManageInstrumentsBracketsViewListener(actions)
    }

    fun getEditorManageInstrumentsListener(): BracketsCallback? = editorManageInstrumentsListener

    fun setEditorManageInstrumentsListener(listener: BracketsCallback?) {
        editorManageInstrumentsListener = listener
    }

    fun setPartList(parts: List<InstrumentData>) {
        partList = parts
        binding.instrumentsListBinding.bracketsView.setPartList(parts)
    }

    fun setScoreTitle(title: String) {
        scoreTitle = title
        binding.titleBar.setTitle(title)
    }

    fun enterEditMode() {
        isInEditMode = true
    }

    /** Leaves export or edit mode, back to the plain list. */
    fun exitExport() {
        isInExportMode = false
        isInEditMode = false
    }

    /** Closes the instrument editor shown over the list. */
    fun closeCurrentScreen() {
        binding.instrumentEditor.visibility = View.GONE
        editorVisible = false
        addingInstrument = false
    }
}
