/*
 * Edits two measure-layout settings: the maximum measures per line, typed in a text field, and
 * note spacing, chosen on a wheel of three names. Both values are read and written through
 * properties that convert directly from the widgets, so the widgets hold the only state. Wheel
 * changes notify editorLayoutMeasureListener without a value, and the listener reads the
 * properties back. The flat and premium buttons are wired the same way.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMeasuresContentBinding
import unnamed.EditorLayoutMeasureListener
import unnamed.LayoutPremiumClickListener

class EditorLayoutMeasure @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    var editorLayoutMeasureListener: EditorLayoutMeasureListener? = null

    /**
     * The order of these names must match the indexes used by notesSpacingCoeff, because the
     * picker position is treated as an index into this list.
     */
    val spacingNamesList: List<String> = listOf(
        context.getString(R.string.flat_compact),
        context.getString(R.string.flat_cosy),
        context.getString(R.string.flat_comfortable),
    )

    private val contentBinding: ViewEditorLayoutMeasuresContentBinding =
        ViewEditorLayoutMeasuresBinding.inflate(LayoutInflater.from(context), this, true)
            .collapsableElement.contentBinding as ViewEditorLayoutMeasuresContentBinding

    /**
     * Text "12" reads as 12, while empty text or text with a non-digit such as "-3" reads as 1.
     */
    var maxNbMeasuresPerLine: Int
        get() {
            val text = contentBinding.maxMeasuresEditText.text.toString()
            return if (text.isNotEmpty() && TextUtils.isDigitsOnly(text)) text.toInt() else 1
        }
        set(value) {
            val editableValue = SpannableStringBuilder(value.toString())
            contentBinding.maxMeasuresEditText.text = editableValue
        }

    var notesSpacingCoeff: Double
        get() {
            val selectedIndex = contentBinding.measuresPicker.getCurrentSelectedPosition()
            return when (selectedIndex) {
                0 -> 1.0
                1 -> 1.25
                2 -> 1.5
                else -> 1.0
            }
        }
        set(value) {
            // Values are rounded down into bands: 1.3 selects index 1 and reads back as 1.25, 3.0
            // selects index 2, and anything below 1.0 such as 0.8 selects index 0.
            val index = when {
                value >= 1.0 && value < 1.25 -> 0
                value >= 1.25 && value < 1.5 -> 1
                value >= 1.5 -> 2
                else -> 0
            }
            contentBinding.measuresPicker.setValue(
                spacingNamesList[index]
            )
        }

    init {

        contentBinding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        contentBinding.measuresPicker.setItems(spacingNamesList)

        // Stops the parent from taking the drag so the wheel can scroll. Returning false still
        // lets the picker handle the touch itself.
        contentBinding.measuresPicker.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        // No value is passed, so the listener is expected to read notesSpacingCoeff.
        WheelPicker.setWheelSelectionListener(contentBinding.measuresPicker) {
            editorLayoutMeasureListener?.onSpacingSelected()
        }

        // Limits what the user types in the field to the range given here.
        contentBinding.maxMeasuresEditText.filters = arrayOf<InputFilter>(CommonUIUtils.InputFilterMinMax(1, 50))

        contentBinding.flatButton.setDebouncedOnClickListener {
            editorLayoutMeasureListener?.onFlatButtonClicked()
        }

        contentBinding.premiumButton.setButtonOnClickListener(LayoutPremiumClickListener(14, this))
    }
}
