package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentSelectorBinding
import unnamed.ClickActions
import unnamed.CreateScoreInstrumentElement
import unnamed.EditorManageInstrumentsInstrumentSelectorListener
import unnamed.FilterTextWatcher

class EditorManageInstrumentsInstrumentSelector @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr), ClickActions {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var defaultValue: List<InstrumentsUtils.InstrumentMetaGroupModel> = emptyList()
    /**
     * This starts empty, and nothing can be selected until it holds groups.
     */
    private var instrumentGroups = defaultValue
    private var editorManageInstrumentsInstrumentSelectorListener: EditorManageInstrumentsInstrumentSelectorListener? = null
    private var partUuid = ""
    
    val binding: ViewEditorManageInstrumentsInstrumentSelectorBinding

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout is already a child of this view and must
        // not be added again.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_editor_manage_instruments_instrument_selector,
            this,
            true
        )

        binding.rootFrame.setOnClickListener { editorManageInstrumentsInstrumentSelectorListener?.onClose() }
        binding.searchInput.addTextChangedListener(FilterTextWatcher(this, 0))
    }

    override fun onScreenChanged(screenTitle: String) {}

    /**
     * Scans every group, so if the same nameKey appears in more than one group the match from the
     * last group wins. With no match, or while instrumentGroups is still empty, nothing is sent.
     */
    override fun onInstrumentSelected(instrumentName: String) {
        var model: InstrumentsUtils.InstrumentMetaModel? = null
        instrumentGroups.forEach {
            val element = it.instrumentList.firstOrNull { instrument ->
                instrument.nameKey == instrumentName
            }
            if (element != null) {
                model = element
            }
        }
        model?.let { instrumentModel ->
            Logger.d("onManageInstrumentsInstrumentSelected " + partUuid + " " + instrumentModel)
            editorManageInstrumentsInstrumentSelectorListener?.onInstrumentSelected(instrumentModel, partUuid)
        }
    }

    override fun onPlayInstrumentPreview(
        screenTitle: String,
        instrument: CreateScoreInstrumentElement
    ) {
        Logger.d("onManageInstrumentsPlayInstrumentPreview " + screenTitle + " " + instrument)
        editorManageInstrumentsInstrumentSelectorListener?.onPlayInstrumentPreview(screenTitle, instrument)
    }

    fun setEditorManageInstrumentsInstrumentSelectorListener(
        editorManageInstrumentsInstrumentSelectorListener: EditorManageInstrumentsInstrumentSelectorListener?
    ) {
        this.editorManageInstrumentsInstrumentSelectorListener =
            editorManageInstrumentsInstrumentSelectorListener
    }
    
    fun getEditorManageInstrumentsInstrumentSelectorListener(): EditorManageInstrumentsInstrumentSelectorListener? {
        return editorManageInstrumentsInstrumentSelectorListener
    }

    fun setPartUuid(partUuid: String) {
        this.partUuid = partUuid
    }

    override fun onPremiumClicked() {
        editorManageInstrumentsInstrumentSelectorListener?.onPremiumClicked()
    }

    fun getPartUuid(): String {
        return partUuid
    }
}
