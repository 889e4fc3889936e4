/*
 * Edits measure-number settings: a pickup switch, a custom-numbering switch, the starting number
 * and a three-way policy on a wheel picker. Each property reads from and writes to its widget
 * directly, so the widgets hold all the state. Wheel changes and custom-numbering toggles notify
 * editorLayoutMeasuresNumbersListener. The toggle also passes the current switch state and the raw
 * numbering text. The flat and premium buttons are forwarded as well.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresNumbersBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresNumbersContentBinding
import unnamed.EditorLayoutMeasuresNumbersListener
import unnamed.MeasureNumberPolicy
import unnamed.LayoutPremiumClickListener

class EditorLayoutMeasuresNumbers @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    /**
     * The list order fixes the picker positions that measureNumberPolicy maps to and from, so
     * reordering it changes which policy each position means.
     */
    private val numberPolicyNamesList: List<String> = listOf(
        context.getString(R.string.flat_account_editor__preferences_measure__number_every),
        context.getString(R.string.flat_account_editor__preferences_measure__number_first__system),
        context.getString(R.string.flat_account_editor__preferences_measure__number_none),
    )

    private val contentBinding: ViewEditorLayoutMeasuresNumbersContentBinding =
        ViewEditorLayoutMeasuresNumbersBinding.inflate(LayoutInflater.from(context), this, true)
            .collapsableElement.contentBinding as ViewEditorLayoutMeasuresNumbersContentBinding

    var editorLayoutMeasuresNumbersListener: EditorLayoutMeasuresNumbersListener? = null

    /**
     * No change listener is attached to this switch here, so callers see its value only by reading
     * this property.
     */
    var hasPickup: Boolean
        get() = contentBinding.hasPickupSwitch.isChecked
        set(value) {
            contentBinding.hasPickupSwitch.isChecked = value
        }

    var measureCustomNumbers: Boolean
        get() = contentBinding.customNumbersSwitch.isChecked
        set(value) {
            contentBinding.customNumbersSwitch.isChecked = value
        }

    var measureNumberPolicy: MeasureNumberPolicy
        get() = when (contentBinding.measurePolicyPicker.getCurrentSelectedPosition()) {
            0 -> MeasureNumberPolicy.EVERY
            1 -> MeasureNumberPolicy.FIRST_OF_SYSTEM
            else -> MeasureNumberPolicy.NONE
        }
        set(value) {
            // This when has no else branch, so adding a policy value forces a new position here.
            val positionToSelect = when (value) {
                MeasureNumberPolicy.EVERY -> 0
                MeasureNumberPolicy.FIRST_OF_SYSTEM -> 1
                MeasureNumberPolicy.NONE -> 2
            }
            contentBinding.measurePolicyPicker.setValue(
                numberPolicyNamesList[positionToSelect]
            )
        }

    /**
     * "5" reads as 5 and "-2" as -2, while empty or non-numeric text falls back to 1.
     */
    var measureNumberingStart: Int
        get() = try {
            contentBinding.numberingStartEditText.text.toString()
                .toInt()
        } catch (e: NumberFormatException) {
            1
        }
        set(value) {
            val stringValue: String = try {
                value.toString()
            } catch (e: Exception) {
                "1"
            }
            // Writes the number as plain text into the field that the getter parses.
            contentBinding.numberingStartEditText.text =
                SpannableStringBuilder(stringValue)
        }

    init {
        contentBinding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        contentBinding.measurePolicyPicker.setItems(numberPolicyNamesList)

        // Keeps the parent from intercepting the drag and returns false, so the picker still gets
        // the touch.
        contentBinding.measurePolicyPicker.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // The callback carries no value, so the listener reads measureNumberPolicy to learn the
        // new choice.
        WheelPicker.setWheelSelectionListener(contentBinding.measurePolicyPicker) {
            editorLayoutMeasuresNumbersListener?.onMeasurePolicySelected()
        }

        // The callback gets the switch state and the numbering text at click time. Setting
        // measureCustomNumbers in code also fires this when the state changes.
        contentBinding.customNumbersSwitch.setOnCheckedChangeListener { _, _ ->
            // Numbering start as it is now, with the user's edits
            val stringNumberingStart = contentBinding.numberingStartEditText.text.toString()
            // measureCustomNumbers reads the switch after the change, so it passes the new state.
            editorLayoutMeasuresNumbersListener?.onCustomNumberingSwitchChecked(measureCustomNumbers, stringNumberingStart)
        }

        contentBinding.flatButton.setDebouncedOnClickListener {
            editorLayoutMeasuresNumbersListener?.onFlatButtonClicked()
        }

        // Same premium wiring as the other layout sections, with its own numeric argument.
        contentBinding.premiumButton.setButtonOnClickListener(LayoutPremiumClickListener(15, this))
    }
}
