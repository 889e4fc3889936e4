/*
 * A FrameLayout that inflates a collapsible layout, takes its inner content binding and offers
 * page size, orientation, margins and a starting page number as properties backed by that
 * content's inputs. Page size comes from a wheel picker whose labels are built once in init from
 * presetDimensions, and its last entry stands for a custom size typed into two inputs. Getters
 * read text in userUnit (centimeters or inches) and return millimeters, while the setters take
 * millimeters and write text in userUnit, so a value round-trips only while userUnit stays the
 * same. Text that fails to parse falls back to a preset size, a zero margin or a start page of 1.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutPagesBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutPagesContentBinding
import unnamed.FlatComponentListener
import unnamed.PageOrientation
import unnamed.PaperSize
import unnamed.UnitSystem
import unnamed.LayoutPremiumClickListener

class EditorLayoutPages @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val contentBinding: ViewEditorLayoutPagesContentBinding
    var editorLayoutPagesListener: FlatComponentListener? = null
    /**
     * Position i must match PaperSize.values()[i] for the first eight entries, because
     * pickerSelectedValue and the pageSizePreset setter map between labels and presets by index.
     * The last entry is treated as the custom size. init later rewrites entries 0 to 7 with
     * dimension suffixes.
     */
    private val pageLabels = arrayListOf(
        PaperSize.values()[0].label,
        PaperSize.values()[1].label,
        PaperSize.values()[2].label,
        PaperSize.values()[3].label,
        PaperSize.values()[4].label,
        PaperSize.values()[5].label,
        PaperSize.values()[6].label,
        PaperSize.values()[7].label,
        context.getString(R.string.flat_custom)
    )

    /**
     * Read again on every access, so it always follows the current userUnit.
     */
    private val unitSymbolToUse: String
        get() {
            val centimeterSymbol = context.getString(R.string.centimeter_symbol)
            val inchSymbol = context.getString(R.string.inch_symbol)
            return if (userUnit == UnitSystem.CM) centimeterSymbol else inchSymbol
        }
    /**
     * Labels, title and header get their unit symbol only once, in init, so changing this later
     * changes conversions but not the text already shown.
     */
    var userUnit: UnitSystem

    // Index of the inch dimensions in each preset's list; centimeters are at DEFAULT_INDEX
    private val dimensionIndex: Int

    /**
     * Each preset entry is a pair of (long side, short side). Portrait height is therefore the
     * first value and landscape height the second, e.g. A4 in CM gives 29.7 for portrait and 21.0
     * for landscape. A null entry gives 0.0.
     */
    fun getPresetHeight(presetMapEntry: List<Pair<Double, Double>>?): Double {
        val isCm = userUnit == UnitSystem.CM
        val isInches = userUnit == UnitSystem.IN
        val isPortrait = orientation == PageOrientation.PORTRAIT
        val isLandscape = orientation == PageOrientation.LANDSCAPE
        return if (isCm && isPortrait) {
            presetMapEntry?.get(DEFAULT_INDEX)?.first ?: 0.0
        } else if (isCm && isLandscape) {
            presetMapEntry?.get(DEFAULT_INDEX)?.second ?: 0.0
        } else if (isInches && isPortrait) {
            presetMapEntry?.get(dimensionIndex)?.first ?: 0.0
        } else if (isInches && isLandscape) {
            presetMapEntry?.get(dimensionIndex)?.second ?: 0.0
        } else {
            0.0
        }
    }

    /**
     * Mirrors getPresetHeight with the pair reversed, e.g. A4 in inches gives 8.3 for portrait and
     * 11.7 for landscape.
     */
    fun getPresetWidth(presetMapEntry: List<Pair<Double, Double>>?): Double {
        val isCM = userUnit == UnitSystem.CM
        val isINCHES = userUnit == UnitSystem.IN
        val isPortrait = orientation == PageOrientation.PORTRAIT
        val isLandscape = orientation == PageOrientation.LANDSCAPE
        return if (isCM && isPortrait) {
            presetMapEntry?.get(DEFAULT_INDEX)?.second ?: 0.0
        } else if (isCM && isLandscape) {
            presetMapEntry?.get(DEFAULT_INDEX)?.first ?: 0.0
        } else if (isINCHES && isPortrait) {
            presetMapEntry?.get(dimensionIndex)?.second ?: 0.0
        } else if (isINCHES && isLandscape) {
            presetMapEntry?.get(dimensionIndex)?.first ?: 0.0
        } else {
            0.0
        }
    }

    /**
     * The field defaults to A4 without running this setter. The setter shows the custom inputs
     * only when the ordinal equals the last label index, then moves the wheel to the label at that
     * ordinal.
     */
    var pageSizePreset: PaperSize = PaperSize.A4
        set(pageSizePreset) {
            field = pageSizePreset
            val ordinal = pageSizePreset.ordinal
            val picker: WheelPicker = contentBinding.pageWheel
            contentBinding.setPageNumberVisible(ordinal == pageLabels.size - 1)
            picker.setValue(pageLabels[ordinal])
        }

    /**
     * Maps the wheel's current label back to a preset by its index: the last index gives CUSTOM,
     * index 5 gives PaperSize.values()[5], and a label not in the list (index -1) gives A4.
     */
    private val pickerSelectedValue: PaperSize
        get() {
            val picker: WheelPicker = contentBinding.pageWheel
            val label = picker.currentItem
            val presetUsed = pageLabels
            val presetIndex = presetUsed.indexOf(label)
            return if (presetIndex == presetUsed.size - 1) {
                PaperSize.CUSTOM
            } else if (presetIndex >= 0 && presetIndex < presetUsed.size) {
                PaperSize.values()[presetIndex]
            } else {
                PaperSize.A4
            }
        }

    /**
     * For a preset, the width in userUnit comes from getPresetWidth and is then converted. For
     * example, with CM, A4 and portrait, 21.0 is passed to cmToMM. The custom input is read only
     * when the wheel is on the custom entry.
     */
    val pageWidth: Double
        get() {
            val preset = pickerSelectedValue
            val presetMap = presetDimensions
            return if (preset == PaperSize.CUSTOM) {
                val customPageWidth = contentBinding.startPageInput
                try {
                    val width = customPageWidth.text.toString().toDouble()
                    if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(width)
                    else CommonExtensions.inchesToMM(width)
                } catch (e: Exception) {
                    CommonExtensions.cmToMM(getPresetWidth(presetMap[PaperSize.A4]))
                }
            } else if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(getPresetWidth(presetMap[preset]))
            else CommonExtensions.inchesToMM(getPresetWidth(presetMap[preset]))
        }

    /**
     * Same path as pageWidth, but it uses endPageInput and getPresetHeight, so the result also
     * depends on the current orientation.
     */
    val pageHeight: Double
        get() {
            val preset = pickerSelectedValue
            val presetMap = presetDimensions
            return if (preset == PaperSize.CUSTOM) {
                val customPageHeight =
                    contentBinding.endPageInput
                try {
                    val height = customPageHeight.text.toString().toDouble()
                    if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(height)
                    else CommonExtensions.inchesToMM(height)
                } catch (e: Exception) {
                    CommonExtensions.cmToMM(getPresetHeight(presetMap[PaperSize.A4]))
                }
            } else if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(getPresetHeight(presetMap[preset]))
            else CommonExtensions.inchesToMM(getPresetHeight(presetMap[preset]))
        }

    /**
     * Each margin is read from its own input (top from pageInput, right from pageOffsetInput, left
     * from pageStepInput, bottom from pageCountInput). Text that doesn't parse as a Double gives
     * 0.0.
     */
    val marginTop: Double
        get() {
            val marginTopAmount = contentBinding.pageInput
            try {
                val amount = marginTopAmount.text.toString().toDouble()
                return if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(amount) else CommonExtensions.inchesToMM(
                    amount
                )
            } catch (e: Exception) {
            }
            return 0.0
        }

    /**
     * Reads pageOffsetInput, the same input setMarginRight writes.
     */
    val marginRight: Double
        get() {
            val marginRightAmount = contentBinding.pageOffsetInput
            try {
                val amount = marginRightAmount.text.toString().toDouble()
                return if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(amount) else CommonExtensions.inchesToMM(
                    amount
                )
            } catch (e: Exception) {
            }
            return 0.0
        }

    /**
     * Reads pageStepInput, the same input setMarginLeft writes.
     */
    val marginLeft: Double
        get() {
            val marginLeftAmount = contentBinding.pageStepInput
            try {
                val amount = marginLeftAmount.text.toString().toDouble()
                return if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(amount) else CommonExtensions.inchesToMM(
                    amount
                )
            } catch (e: Exception) {
            }
            return 0.0
        }

    /**
     * Reads pageCountInput, the same input setMarginBottom writes.
     */
    val marginBottom: Double
        get() {
            val marginBottomAmount = contentBinding.pageCountInput
            try {
                val amount = marginBottomAmount.text.toString().toDouble()
                return if (userUnit == UnitSystem.CM) CommonExtensions.cmToMM(amount) else CommonExtensions.inchesToMM(
                    amount
                )
            } catch (e: Exception) {
            }
            return 0.0
        }

    /**
     * The getter checks only rangeRadio, so any state where it is unchecked counts as landscape.
     * The setter sets both buttons so that the pair agrees.
     */
    var orientation: PageOrientation
        get() {
            val isPortrait: CompoundButton = contentBinding.rangeRadio
            return if (isPortrait.isChecked) {
                PageOrientation.PORTRAIT
            } else PageOrientation.LANDSCAPE
        }
        set(orientation) {
            val isPortrait: CompoundButton = contentBinding.rangeRadio
            val isLandscape: CompoundButton = contentBinding.singlePageRadio
            isPortrait.isChecked = orientation == PageOrientation.PORTRAIT
            isLandscape.isChecked = orientation == PageOrientation.LANDSCAPE
        }

    /**
     * Text that doesn't parse as an Int gives 1. init limits this input to values from 1 up to
     * Int.MAX_VALUE.
     */
    val pageNumberingStart: Int
        get() {
            val customStartPageValue = contentBinding.customInput
            return try {
                customStartPageValue.text.toString().toInt()
            } catch (e: Exception) {
                1
            }
        }

    /**
     * Dividing by the millimeters in one unit undoes the scaling the getters apply, so writing a
     * value and reading it back returns the same millimeters under the same userUnit.
     */
    private fun mmToUserUnit(amountMM: Double): Double =
        if (userUnit == UnitSystem.CM) amountMM / CommonExtensions.cmToMM(1.0)
        else amountMM / CommonExtensions.inchesToMM(1.0)

    fun setMarginTop(amountMM: Double) {
        contentBinding.pageInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    fun setMarginRight(amountMM: Double) {
        contentBinding.pageOffsetInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    fun setMarginLeft(amountMM: Double) {
        contentBinding.pageStepInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    fun setMarginBottom(amountMM: Double) {
        contentBinding.pageCountInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    /**
     * Writes only the custom width input and doesn't move the wheel, so pageWidth ignores this
     * value unless the wheel is on the custom entry.
     */
    fun setPageWidth(amountMM: Double) {
        contentBinding.startPageInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    /**
     * Like setPageWidth, this is used by pageHeight only when the custom entry is selected.
     */
    fun setPageHeight(amountMM: Double) {
        contentBinding.endPageInput.text = SpannableStringBuilder(mmToUserUnit(amountMM).toString())
    }

    fun setPageNumberingStart(startNum: Int) {
        contentBinding.customInput.text = SpannableStringBuilder(startNum.toString())
    }

    // Each preset maps to its dimensions in centimeters, then in inches
    private val presetDimensions: HashMap<PaperSize, List<Pair<Double, Double>>> = hashMapOf(
        Pair(
            PaperSize.US_LETTER,
            listOf(Pair(27.94, 21.59), Pair(11.0, 8.5))
        ),
        Pair(
            PaperSize.TABLOID,
            listOf(Pair(43.18, 27.94), Pair(17.0, 11.0))
        ),
        Pair(
            PaperSize.US_LEGAL,
            listOf(Pair(35.56, 21.59), Pair(14.0, 8.5))
        ),
        Pair(
            PaperSize.A2,
            listOf(Pair(59.4, 42.0), Pair(23.4, 16.5))
        ),
        Pair(
            PaperSize.A3,
            listOf(Pair(42.0, 29.7), Pair(16.5, 11.7))
        ),
        Pair(
            PaperSize.A4,
            listOf(Pair(29.7, 21.0), Pair(11.7, 8.3))
        ),
        Pair(
            PaperSize.A5,
            listOf(Pair(21.0, 14.85), Pair(8.3, 5.8))
        ),
        Pair(
            PaperSize.B5,
            listOf(Pair(25.0, 17.6), Pair(9.8, 6.9))
        )
    )

    /**
     * Order matters here. dimensionIndex and userUnit are set first, and contentBinding is
     * assigned before the label loop, because getPresetWidth and getPresetHeight read userUnit,
     * dimensionIndex and orientation from the radio buttons. presetDimensions is declared above
     * init, so it is already filled.
     */
    init {
        dimensionIndex = 1
        userUnit = UnitSystem.CM
        val inflater = LayoutInflater.from(context)
        val binding: ViewEditorLayoutPagesBinding = ViewEditorLayoutPagesBinding.inflate(
            inflater,
            this, true
        )
        val contentView: ViewDataBinding? =
            binding.collapsableElement.contentBinding
        // The as cast throws if the collapsible element's content binding is a different type.
        contentBinding =
            contentView as ViewEditorLayoutPagesContentBinding
        contentBinding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        // Append the preset dimensions to every label except the custom one
        for (i in 0 until pageLabels.size - 1) {
            val size = pageLabels[i]
            // The preset is parsed from the raw label before that entry is overwritten with the
            // dimension suffix.
            val preset = PaperSize.parsePaperSize(size)
            val pageWidth = getPresetWidth(presetDimensions[preset])
            val pageHeight = getPresetHeight(presetDimensions[preset])
            val label = StringBuilder()
            label.append("(")
            label.append(pageWidth)
            label.append(" ")
            label.append(unitSymbolToUse)
            label.append(" x ")
            label.append(pageHeight)
            label.append(" ")
            label.append(unitSymbolToUse)
            label.append(")")
            // For example, A4 in CM while portrait becomes the A4 label followed by "(21.0 <cm
            // symbol> x 29.7 <cm symbol>)", with width first. Suffixes use the orientation that is
            // checked at this point.
            pageLabels[i] = size + " $label"
        }
        val pageSizePickerWheel: WheelPicker = contentBinding.pageWheel
        pageSizePickerWheel.setItems(pageLabels)
        // Shows the custom width and height inputs only while the wheel is on the custom entry.
        val onChangeListener = {
            contentBinding.setPageNumberVisible(pickerSelectedValue == PaperSize.CUSTOM)
        }
        // Stops a scrolling parent from taking over drags on the wheel. Returning false lets the
        // wheel still handle the touch itself.
        pageSizePickerWheel.setOnTouchListener { view, _ ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        WheelPicker.attachHelper(pageSizePickerWheel, onChangeListener)
        // Value changes run the same visibility update passed to attachHelper.
        pageSizePickerWheel.setOnValueChangedListener { _, _, _ ->
            onChangeListener()
        }
        contentBinding.titleText.text = getContext().getString(
            R.string.flat_account_editor__preferences_page__size_width__height,
            unitSymbolToUse
        )
        // Appends the unit symbol to whatever header text the layout set. This runs once, so the
        // symbol isn't repeated.
        contentBinding.headerText.text = contentBinding.headerText.text.toString() + " (" + unitSymbolToUse + ")"
        contentBinding.customInput.filters =
            arrayOf<InputFilter?>(
                CommonUIUtils.InputFilterMinMax(
                    1,
                    Int.MAX_VALUE
                )
            )
        with(CommonUIUtils) {
            // Clicks are debounced and then forwarded. Nothing happens if no listener is set.
            contentBinding.confirmButton.setDebouncedOnClickListener {
                editorLayoutPagesListener?.onConfirmClicked()
            }
        }
        contentBinding.premiumButton.setButtonOnClickListener(LayoutPremiumClickListener(16, this))
    }
}
