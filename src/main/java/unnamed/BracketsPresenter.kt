package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import com.prinovo.flat.common.utils.InstrumentsUtils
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
    /** The parts list's drag helper for reorder mode; nothing in the tree makes one (no callback moves parts). */
    var displayBrackets: ItemTouchHelper? = null
    /** The parts list: one row per part, each opening the part editor. */
    val instrumentsAdapter = InstrumentsAdapter(context, InstrumentsUtils.loadInstruments(context))

    init {
        // The part editor's sections and the brackets switches act through the screen's actions.
        val actions = ManageInstrumentsActions(this)
        binding.instrumentEditor.setEditorManageInstrumentsInstrumentEditorListener(actions)
        binding.instrumentsListBinding.bracketsView.setManageInstrumentsBracketsViewListener(actions)
        instrumentsAdapter.listener = this
        instrumentsAdapter.metaModels = InstrumentsUtils.getInstrumentsListAsModel(instrumentsAdapter.callbacks)
        instrumentsAdapter.groupModels = InstrumentsUtils.getGroupListAsModel(instrumentsAdapter.callbacks)
        binding.instrumentsListBinding.instrumentsList.adapter = instrumentsAdapter
        binding.instrumentsListBinding.toggle.manageInstrumentsToggleListener = ListenerHolder(this)
    }

    fun getEditorManageInstrumentsListener(): BracketsCallback? = editorManageInstrumentsListener

    fun setEditorManageInstrumentsListener(listener: BracketsCallback?) {
        editorManageInstrumentsListener = listener
    }

    fun setPartList(parts: List<InstrumentData>) {
        partList = parts
        binding.instrumentsListBinding.bracketsView.setPartList(parts)
        instrumentsAdapter.instruments.clear()
        instrumentsAdapter.instruments.addAll(parts)
        instrumentsAdapter.notifyDataSetChanged()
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
