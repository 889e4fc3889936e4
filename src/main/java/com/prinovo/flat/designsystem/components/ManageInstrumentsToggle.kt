/*
 * A three-way option bar for reorder, brackets and edit, where each option is a card with a label
 * and each click is reported to a listener as a ManageInstrumentsOption. It starts with edit
 * highlighted and the other two dimmed. highlightOption and dimOption each restyle only the option
 * they are given, so a caller that wants one active option must highlight it and dim the others
 * itself. The brackets label also carries an end icon that depends on the user's power-user status
 * at the moment of styling.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewManageInstrumentsToggleBinding
import unnamed.ManageInstrumentsOption
import unnamed.ManageInstrumentsToggleListener

class ManageInstrumentsToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private val binding = ViewManageInstrumentsToggleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Nullable; clicks that arrive before it is set are dropped.
     */
    var manageInstrumentsToggleListener: ManageInstrumentsToggleListener? = null

    /**
     * Switches editContainer between VISIBLE and GONE; the reorder and brackets containers are not
     * affected.
     */
    var displayBrackets = true
        set(value) {
            field = value
            binding.editContainer.visibility = if (displayBrackets) View.VISIBLE else View.GONE
        }

    init {
        with(CommonUIUtils) {
            binding.reorderContainer.setDebouncedOnClickListener {
                manageInstrumentsToggleListener?.onOptionClicked(ManageInstrumentsOption.REORDER)
            }
            binding.bracketsContainer.setDebouncedOnClickListener {
                manageInstrumentsToggleListener?.onOptionClicked(ManageInstrumentsOption.BRACKETS)
            }
            binding.editContainer.setDebouncedOnClickListener {
                manageInstrumentsToggleListener?.onOptionClicked(ManageInstrumentsOption.EDIT)
            }
        }

        // Sets the starting look of edit active with reorder and brackets dimmed; these calls do
        // not notify the listener.
        highlightOption(ManageInstrumentsOption.EDIT)
        dimOption(ManageInstrumentsOption.REORDER)
        dimOption(ManageInstrumentsOption.BRACKETS)
    }

    /**
     * Picks the card and label for the option, then paints the card with the accent surface colour
     * and the label with the inverse text colour.
     */
    fun highlightOption(option: ManageInstrumentsOption) {
        val container: CardView
        val text: InterSemiboldTextView
        when (option) {
            ManageInstrumentsOption.REORDER -> {
                container = binding.reorderContainer
                text = binding.reorderText
            }
            ManageInstrumentsOption.BRACKETS -> {
                container = binding.bracketsContainer
                text = binding.bracketsText
            }
            ManageInstrumentsOption.EDIT -> {
                container = binding.editContainer
                text = binding.editText
            }
        }
        container.setCardBackgroundColor(context.getColor(R.color.surface_accent_primary_default))
        text.setTextColor(context.getColor(R.color.text_general_inverse_default))
        // Only the brackets label gets icons: the white brackets icon at the start and, unless
        // isUserPowerUser() returns true, the power icon at the end; 0 means no drawable in that
        // slot.
        if (option == ManageInstrumentsOption.BRACKETS) {
            text.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_brackets_white,
                0,
                if (CommonData.INSTANCE.isUserPowerUser()) 0 else R.drawable.ic_power_16,
                0
            )
        }
    }

    /**
     * Mirror of highlightOption using the general surface and text colours and the ink brackets
     * icon; the power-icon rule is the same.
     */
    fun dimOption(option: ManageInstrumentsOption) {
        val container: CardView
        val text: InterSemiboldTextView
        when (option) {
            ManageInstrumentsOption.REORDER -> {
                container = binding.reorderContainer
                text = binding.reorderText
            }
            ManageInstrumentsOption.BRACKETS -> {
                container = binding.bracketsContainer
                text = binding.bracketsText
            }
            ManageInstrumentsOption.EDIT -> {
                container = binding.editContainer
                text = binding.editText
            }
        }
        container.setCardBackgroundColor(context.getColor(R.color.surface_general_primary_default))
        text.setTextColor(context.getColor(R.color.text_general_primary_default))
        if (option == ManageInstrumentsOption.BRACKETS) {
            text.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_brackets_ink,
                0,
                if (CommonData.INSTANCE.isUserPowerUser()) 0 else R.drawable.ic_power_16,
                0
            )
        }
    }
}
