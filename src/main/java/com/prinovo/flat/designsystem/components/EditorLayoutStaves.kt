/*
 * Builds the staves layout panel: a wheel of preset stave sizes plus a custom entry, a custom size
 * field, and two sliders for the minimum space between staves and between systems. The init block
 * inflates the collapsible wrapper, takes its content binding, appends each preset's spacing to
 * its wheel label, and wires the wheel and slider listeners. Slider values are held in
 * millimetres. Each slider change goes through the companion handlers back into the private
 * setters, which set the slider and rewrite its text label, converting to inches when userUnit is
 * not MM. Callers read and write sizes through stavesSize and the two spacing properties.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.slider.Slider
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutStavesBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutStavesContentBinding
import unnamed.EditorLayoutStavesListener
import unnamed.LengthUnit
import unnamed.LayoutPremiumClickListener

class EditorLayoutStaves @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attributeSet, defStyleAttr) {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds the text for the slider's floating value label. f is in millimetres: it is only
         * rounded in MM mode and converted with mmToInches otherwise.
         */
        internal fun formatSpaceLabel(staves: EditorLayoutStaves, f: Float) : String {
            val unitSymbol = staves.getUnitSymbolToUse()
            return if (staves.userUnit == LengthUnit.MM) {
                "${CommonExtensions.roundTo2Decimals(f)} $unitSymbol" // ex: 3.5 mm
            } else {
                "${CommonExtensions.mmToInches(f.toDouble())} $unitSymbol" // ex: 3.5 in
            }
        }

        /**
         * Runs on every value change of the staves slider, from the user or from code. It ignores
         * the slider argument and reapplies the value so that the text label beside the slider
         * stays in step.
         */
        internal fun onSpaceBetweenStavesChanged(staves: EditorLayoutStaves, slider: Slider, f: Float){
            staves.setSpaceBetweenStavesSliderValue(f.toDouble())
        }

        internal fun onSpaceBetweenSystemsChanged(staves: EditorLayoutStaves, slider: Slider, f: Float) {
            staves.setSpaceBetweenSystemsSliderValue(f.toDouble())
        }
    }

    private val binding: ViewEditorLayoutStavesContentBinding
    var editorLayoutStavesListener: EditorLayoutStavesListener? = null
    /**
     * Clamp range in millimetres. Only the minimalSpaceBetweenStaves and
     * minimalSpaceBetweenSystems setters apply it; values coming from the sliders' own change
     * listeners pass through unclamped.
     */
    private val minSpaceLimit = 5.25
    private val maxSpaceLimit = 26.25

    /**
     * Ten wheel entries: nine numbered presets, 0 to 8, at the same positions as the spacing
     * lists, then the custom entry at index 9. The init block rewrites the first nine in place, so
     * this list holds the same labels the wheel reports back.
     */
    private val rastralLabels = arrayListOf(
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "0"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "1"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "2"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "3"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "4"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "5"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "6"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "7"),
        context.getString(com.prinovo.flat.common.R.string.flat_score_layout_staves_rastralNb, "8"),
        context.getString(com.prinovo.flat.common.R.string.flat_custom),
    )

    /**
     * Stave size presets in millimetres, indexed like rastralLabels. Index 0 (9.2) is also the
     * fallback value in the stavesSize getter.
     */
    private val mmSpacingValues = listOf(9.2, 7.9, 7.4, 7.0, 6.5, 6.0, 5.5, 4.8, 3.7)

    private val inchSpacingValues = listOf(0.36, 0.31, 0.29, 0.28, 0.26, 0.24, 0.22, 0.19, 0.15)

    /**
     * Wheel position of the current choice. The wheel listener and the stavesSize setter write it,
     * and the stavesSize getter reads it.
     */
    private var selectedIndex = DEFAULT_INDEX

    /**
     * Switching units here only relabels the custom size field. The wheel labels keep the text
     * built in init, while the slider labels pick up the new unit the next time they are set or
     * formatted.
     */
    var userUnit = LengthUnit.MM
    set(value) {
        field = value
        val unitSymbol = getUnitSymbolToUse()
        binding.customSizeUnitLabel.text = unitSymbol
    }

    /**
     * Sets the staves slider and rebuilds its text label from the same millimetre value, so the
     * two never disagree.
     */
    private fun setSpaceBetweenStavesSliderValue(value: Double) {
        val slider = binding.minimalSpaceStavesSlider
        val label = binding.minimalSpaceStavesLabel
        val unitSymbol = getUnitSymbolToUse()
        slider.value = value.toFloat()
        val newLabel = if (userUnit == LengthUnit.MM){
            "${CommonExtensions.roundTo2Decimals(value)} $unitSymbol" // ex: 3.5 mm
        } else {
            "${CommonExtensions.mmToInches(value)} $unitSymbol" // ex: 3.5 in
        }
        label.text = newLabel
    }

    private fun setSpaceBetweenSystemsSliderValue(value: Double) {
        val slider = binding.minimalSpaceSystemsSlider
        val label = binding.minimalSpaceSystemsLabel
        val unitSymbol = getUnitSymbolToUse()
        slider.value = value.toFloat()
         val newLabel = if (userUnit == LengthUnit.MM){
            "${CommonExtensions.roundTo2Decimals(value)} $unitSymbol" // ex: 3.5 mm
        } else {
            "${CommonExtensions.mmToInches(value)} $unitSymbol" // ex: 3.5 in
        }
        label.text = newLabel
    }

    private fun getUnitSymbolToUse() : String {
        val unitSymbolInMm = context.getString(com.prinovo.flat.common.R.string.millimeter_symbol)
        val unitSymbolInInch = context.getString(com.prinovo.flat.common.R.string.inch_symbol)
        return if (userUnit == LengthUnit.MM) unitSymbolInMm else unitSymbolInInch
    }

    /**
     * The formatter reads userUnit each time it formats, so the floating label follows unit
     * changes.
     */
    private fun setSliderLabelFormatter(slider: Slider) {
        slider.setLabelFormatter {
            formatSpaceLabel(this, it)
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflates the collapsible wrapper and attaches it to this view. The controls live in its
        // content binding, which the next line casts to the staves content type.
        val collapsableBinding = DataBindingUtil.inflate<ViewEditorLayoutStavesBinding>(inflater, com.prinovo.flat.R.layout.view_editor_layout_staves, this, true)
        binding = collapsableBinding.collapsableElement.contentBinding as ViewEditorLayoutStavesContentBinding
        binding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        // userUnit is still MM at this point, so the nine presets always get millimetre values
        // appended. For example, entry 3 gains "(7.0" plus the millimetre symbol. The custom entry
        // has no preset and is left unchanged.
        val unitSymbolToUse = getUnitSymbolToUse()
        (if (userUnit == LengthUnit.MM) mmSpacingValues else inchSpacingValues).forEachIndexed { index, d ->
            rastralLabels[index] = rastralLabels[index] + " ($d $unitSymbolToUse)"
        }

        val wheelPicker = binding.wheelPicker
        val rastralLabelAt: (Int) -> String = { index -> rastralLabels[index] }
        wheelPicker.setOnTouchListener { view, _ ->
            // keep the scrolling parent from taking over the wheel's drag gestures
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event for the wheel itself to handle.
            false
        }
        // The wheel gets a copy of the labels. The listener below maps the chosen label back to a
        // position with indexOf, so each label must stay unique.
        wheelPicker.setItems(rastralLabels.indices.map(rastralLabelAt))
        wheelPicker.setOnValueChangedListener { _, _, newValue ->
            selectedIndex = rastralLabels.indexOf(newValue)
            // the last entry stands for a custom size typed by the user
            binding.staveSizeSelected = selectedIndex == rastralLabels.size - 1
        }

        val unitSymbol = getUnitSymbolToUse()
        binding.customSizeUnitLabel.text = unitSymbol

        val minimalSpaceStavesSlider = binding.minimalSpaceStavesSlider
        minimalSpaceStavesSlider.addOnChangeListener { slider, value, fromUser ->
            onSpaceBetweenStavesChanged(this, slider, value)
        }
        setSliderLabelFormatter(minimalSpaceStavesSlider)
        // Reads the slider's starting value through the rounding getter and writes it back, so the
        // text label is filled before any user change.
        setSpaceBetweenStavesSliderValue(minimalSpaceBetweenStaves)

        val minimalSpaceSysTemSlider = binding.minimalSpaceSystemsSlider
        minimalSpaceSysTemSlider.addOnChangeListener { slider, value, fromUser ->
            onSpaceBetweenSystemsChanged(this, slider, value)
        }
        setSliderLabelFormatter(minimalSpaceSysTemSlider)
        setSpaceBetweenSystemsSliderValue(minimalSpaceBetweenSystems)


        with(CommonUIUtils) {
            binding.flatButton.setDebouncedOnClickListener { editorLayoutStavesListener?._onFlatClicked(this@EditorLayoutStaves) }
        }
        binding.premiumButton.setButtonOnClickListener(LayoutPremiumClickListener(17, this))
    }

    /**
     * Minimum space between staves, in millimetres. Reading rounds the slider value to two
     * decimals. Writing clamps the value, so 3.0 becomes 5.25, 30.0 becomes 26.25 and 10.0 is
     * kept.
     */
    var minimalSpaceBetweenStaves : Double
    get() = CommonExtensions.roundTo2Decimals(binding.minimalSpaceStavesSlider.value)
    set(value) {
        var newValue = value
        if (value < minSpaceLimit) {
            newValue = minSpaceLimit
        } else if (value > maxSpaceLimit) {
            newValue = maxSpaceLimit
        }
        setSpaceBetweenStavesSliderValue(newValue)
    }

    var minimalSpaceBetweenSystems: Double
        get() = CommonExtensions.roundTo2Decimals(binding.minimalSpaceSystemsSlider.value)
        set(value) {
            var newValue = value
            if (value < minSpaceLimit) {
                newValue = minSpaceLimit
            } else if (value > maxSpaceLimit) {
                newValue = maxSpaceLimit
            }
            setSpaceBetweenSystemsSliderValue(newValue)
        }

    /**
     * Stave size in the current unit. When the custom entry is active, the typed text is parsed
     * and rounded to two decimals, and any parse failure, such as empty text, falls back to the
     * first preset (9.2 or 0.36). Otherwise it returns the preset at selectedIndex, and uses index
     * 0 for positions past the end of the list.
     */
    var stavesSize: Double
    get() = when (binding.staveSizeSelected == true) {
        true -> {
            try {
                val fieldTextRaw = binding.customSizeInput.text.toString()
                val fieldTextParsed = if (userUnit == LengthUnit.MM) {
                    CommonExtensions.roundTo2Decimals(fieldTextRaw.toDouble())
                } else {
                    CommonExtensions.roundTo2Decimals(fieldTextRaw.toDouble())
                }
                fieldTextParsed
            } catch (ex: Exception) {
                if (userUnit == LengthUnit.MM) mmSpacingValues[0] else inchSpacingValues[0] // just set to default
            }
        }
        false -> if (userUnit == LengthUnit.MM) {
            if (selectedIndex < mmSpacingValues.size) {
                mmSpacingValues[selectedIndex]
            } else {
                mmSpacingValues[0]
            }
        } else if (selectedIndex < inchSpacingValues.size) {
            inchSpacingValues[selectedIndex]
        } else {
            inchSpacingValues[0]
        }
    }
    set(value) {
        val wheelPicker = binding.wheelPicker
        val editText = binding.customSizeInput

        // Starts at the custom entry and moves to a preset only on an exact Double match in the
        // current unit's list. For example, 7.0 in MM picks index 3, while 7.05 stays custom and
        // turns the custom field on.
        var newIndex : Int = rastralLabels.size - 1
        val measurementsToUse = if(userUnit == LengthUnit.MM) mmSpacingValues else inchSpacingValues
        if (measurementsToUse.contains(value)) {
            newIndex = measurementsToUse.indexOf(value)
        } else {
            // Set using edit text
            binding.staveSizeSelected = true
        }
        selectedIndex = newIndex
        wheelPicker.value = rastralLabels[newIndex]
        // The value is written into the custom field in every case.
        editText.setText(SpannableStringBuilder(value.toString()))
    }
}
