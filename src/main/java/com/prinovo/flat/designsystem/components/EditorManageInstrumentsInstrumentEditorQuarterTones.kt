/*
 * Shows a single quarter-tone switch with a title stating whether quarter tones are on. Taps on
 * the content area and on the premium button never change the switch themselves: they report a
 * requested state through onQuarterTonesToggle, and the switch and title change only through
 * setToggleUI or setData. Save reports the switch state as it is at the click.
 */
package com.prinovo.flat.designsystem.components

import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding
import unnamed.EditorManageInstrumentsInstrumentEditorQuarterTonesListener

class EditorManageInstrumentsInstrumentEditorQuarterTones @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {

    var editorManageInstrumentsInstrumentEditorQuarterTonesListener: EditorManageInstrumentsInstrumentEditorQuarterTonesListener? = null

    val binding: ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding =
        DataBindingUtil.inflate(
            context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater,
            R.layout.view_editor_manage_instruments_instrument_editor_quarter_tones,
            this,
            true,
        )

    /**
     * Binding here makes taps work before any setData call.
     */
    init {
        bindListeners()

        binding.premiumButton.apply {
            visibility = if (with(CommonExtensions) { this@apply.not(CommonData.INSTANCE.isUserPowerUser()) }) View.VISIBLE else View.GONE
            // The premium button always requests true, whatever the switch shows.
            setButtonOnClickListener {
                editorManageInstrumentsInstrumentEditorQuarterTonesListener?.onQuarterTonesToggle(true)
            }
        }

        binding.saveButton.apply {
            // Save is shown only for power users.
            visibility = if (!CommonData.INSTANCE.isUserPowerUser()) View.GONE else View.VISIBLE
            with(CommonUIUtils) {
                this@apply.setDebouncedOnClickListener {
                    editorManageInstrumentsInstrumentEditorQuarterTonesListener?.onQuarterTonesSaveClick(binding.quarterTonesSwitch.isChecked)
                }
            }
        }
    }

    private fun setDescription(isEnabled: Boolean) {

        val text = when (isEnabled) {
            false -> {
                context.getString(com.prinovo.flat.common.R.string.flat_score_quarterTone__disabled)
            }

            true -> {
                context.getString(com.prinovo.flat.common.R.string.flat_score_quarterTone__enabled)
            }
        }
        binding.title.text = SpannableStringBuilder(text)
    }

    /**
     * The switch has no change listener, so setting it reports nothing.
     */
    private fun setSwitch(isEnabled: Boolean) {
        binding.quarterTonesSwitch.apply {
            isChecked = isEnabled
        }
    }

    fun bindListeners() {
        binding.visible = true

        binding.contentLayout.apply {
            isClickable = true
            isFocusable = true
        }

        binding.contentFrame.apply {
            isClickable = true
            isFocusable = true
        }

        val clickListener = View.OnClickListener {
            // Requests the opposite of the current state without changing the switch: with the
            // switch off, a tap sends true, and the switch stays off until setToggleUI(true) or
            // setData(true).
            editorManageInstrumentsInstrumentEditorQuarterTonesListener?.onQuarterTonesToggle(!binding.quarterTonesSwitch.isChecked)
        }
        binding.contentLayout.setOnClickListener(clickListener)
        binding.contentFrame.setOnClickListener(clickListener)
    }


    /**
     * Does the same as setToggleUI, then also re-applies the visible flag and click handlers.
     */
    fun setData(isEnabled: Boolean) {
        setDescription(isEnabled)
        setSwitch(isEnabled)
        bindListeners()
    }

    fun setToggleUI(isEnabled: Boolean) {
        setSwitch(isEnabled)
        setDescription(isEnabled)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
