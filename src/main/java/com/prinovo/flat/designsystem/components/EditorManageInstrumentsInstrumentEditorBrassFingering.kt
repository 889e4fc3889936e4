/*
 * Shows a collapsible editor row for one instrument's brass fingering setting, with a description,
 * a switch, a premium button and a save button. The init block inflates the layout, wires the
 * click areas through initClickTargets and sets button visibility from the power-user flag. A
 * caller then calls setInstrument, which stores a normalised instrument name for the save callback
 * and sets the description and switch. Until that call, the save callback sends an empty name.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding
import unnamed.InstrumentEditorBrassFingeringListener

class EditorManageInstrumentsInstrumentEditorBrassFingering @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attributeSet, defStyleAttr) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binding: ViewEditorManageInstrumentsInstrumentEditorBrassFingeringBinding
    var editorManageInstrumentsInstrumentEditorBrassFingeringListener : InstrumentEditorBrassFingeringListener? = null
    private var instrumentName : String = ""

    init {
        val inflaterService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflaterService, R.layout.view_editor_manage_instruments_instrument_editor_brass_fingering, this, true)

        initClickTargets()

        val premiumButton = binding.premiumButton
        // The premium button's visibility follows CommonExtensions.not applied to the power-user
        // flag, while the save button below is shown only for power users.
        premiumButton.visibility = if (CommonExtensions.not(premiumButton, CommonData.INSTANCE.isUserPowerUser())) VISIBLE else View.GONE
        premiumButton.setButtonOnClickListener {
            editorManageInstrumentsInstrumentEditorBrassFingeringListener?._onPremiumCallToActionClicked(this)
        }

        val saveButton = binding.saveButton
        saveButton.visibility = if (CommonData.INSTANCE.isUserPowerUser()) VISIBLE else View.GONE
        with(CommonUIUtils) {
            saveButton.setDebouncedOnClickListener {
                editorManageInstrumentsInstrumentEditorBrassFingeringListener?._onSaveButtonClicked(this@EditorManageInstrumentsInstrumentEditorBrassFingering, instrumentName)
            }
        }
    }

    /**
     * The text depends only on the flag passed to setInstrument; toggling the switch does not call
     * this method.
     */
    private fun setDescription(enabled: Boolean) {
        val description = if (enabled) context.getString(com.prinovo.flat.common.R.string.flat_score_brass__fingering__enabled) else context.getString(com.prinovo.flat.common.R.string.flat_score_brass__fingering__disabled)

        binding.titleView.setText(SpannableStringBuilder(description))
    }

    private fun setSwitch(enabled: Boolean) {
        binding.fingeringSwitch.isChecked = enabled
    }

    /**
     * Each call collapses the content again and replaces the click listener on both containers, so
     * calling it more than once adds no extra listeners.
     */
    fun initClickTargets(){
        binding.contentHidden = true // keep content hidden by default

        // handle user clicks on click areas
        val rootLayout = binding.rootLayout
        val switchLabelContainer = binding.switchLabelContainer
        val containers = arrayOf(rootLayout, switchLabelContainer)
        val clickListener = View.OnClickListener { clicked ->
            if (clicked == rootLayout) {
                // A null flag counts as not hidden, so the first tap after a null value hides the
                // content.
                binding.contentHidden = binding.contentHidden != true
            } else if (clicked == switchLabelContainer) {
                binding.fingeringSwitch.toggle()
            }
        }
        containers.forEach { container ->
            container.isClickable = true
            container.isFocusable = true
        }
        containers.forEach { container ->
            container.setOnClickListener(clickListener)
        }
    }

    /**
     * Call after construction to bind the view to an instrument: "horn" becomes "horn-f",
     * "hq-trumpet" becomes "trumpet", and any other name is kept. It ends by collapsing the
     * content again through initClickTargets.
     */
    fun setInstrument(instrumentNameParam: String, enabled: Boolean) {
        // map instrument variants to a shared name
        val sanitizedName = when (instrumentNameParam) {
            "horn" -> "horn-f"
            "hq-trumpet" -> "trumpet"
            "trumpet" -> "trumpet"
            else -> {
                instrumentNameParam
            }
        }

        instrumentName = sanitizedName
        setDescription(enabled)
        setSwitch(enabled)

        initClickTargets()
    }
}
