package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import com.prinovo.flat.common.models.CommonData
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
    @get:JvmName("editorManageInstrumentsListenerValue")
    @set:JvmName("editorManageInstrumentsListenerValue")
    var editorManageInstrumentsListener: BracketsCallback? = null
    var isInExportMode = false
    @get:JvmName("isBracketsEditMode")
    var isInEditMode = false
    var editorVisible = false
    /** Set by the add button: the instrument the selector picks is added as a new part. */
    var isAddPending = false
    var addingInstrument by this::isAddPending
    /** Set for a part's change of instrument: the selector's pick replaces its instrument. */
    var isChangePending = false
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
        // The add button opens the instrument selector, whose pick the screen sends to the editor.
        binding.instrumentsListBinding.addButton.setOnClickListener(ClickListenerAdapter(18, this))
        binding.instrumentSelector.setEditorManageInstrumentsInstrumentSelectorListener(InstrumentSelectorListenerImpl(this))
        showInstrumentGroups()
    }

    /** The selector lists the instruments catalog's groups; tapping an instrument picks it. */
    private fun showInstrumentGroups() {
        val selector = binding.instrumentSelector
        selector.instrumentGroups = InstrumentsUtils.getGroupListAsModel(instrumentsAdapter.callbacks)
        for (group in InstrumentGroup.fromCatalog(instrumentsAdapter.callbacks)) {
            val groupView = ScoreInstrumentGroupView(context)
            groupView.setUserPremium(CommonData.INSTANCE.isUserPowerUser())
            groupView.setDisplayCounter(false)
            groupView.setTitle(group.title)
            groupView.bind(group, object : ClickActions {
                override fun onInstrumentAdded(instrumentName: String) = selector.onInstrumentSelected(instrumentName)
                override fun onPreviewClicked(instrumentName: String, instrumentView: CreateScoreInstrumentElement) =
                    selector.onPlayInstrumentPreview(instrumentName, instrumentView)
                override fun onHqInstrumentClicked() = selector.onPremiumClicked()
            })
            selector.binding.searchBar.addView(groupView)
        }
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

    /** Edit: the list as the screen opens it (rows not movable, chevrons shown, no brackets), a row opening its part editor. */
    fun enterEditMode() {
        isInEditMode = true
        binding.instrumentsListBinding.setHasInstruments(false)
        binding.instrumentsListBinding.setHideButton(false)
        instrumentsAdapter.editable = false
        instrumentsAdapter.notifyItemRangeChanged(0, instrumentsAdapter.instruments.size)
        displayBrackets?.attachToRecyclerView(null)
    }

    /** Leaves export or edit mode, back to the plain list. */
    fun exitExport() {
        isInExportMode = false
        isInEditMode = false
    }

    /** The selector's search is cleared, so it shows every group again. */
    fun resetSelection() {
        binding.instrumentSelector.binding.searchInput.setText("")
    }

    /** After a pick the selector closes, back to the list. */
    fun reset() {
        closeCurrentScreen()
    }

    /** Closes the instrument editor or selector shown over the list. */
    fun closeCurrentScreen() {
        binding.instrumentEditor.visibility = View.GONE
        binding.instrumentSelector.visibility = View.GONE
        editorVisible = false
        addingInstrument = false
    }
}
