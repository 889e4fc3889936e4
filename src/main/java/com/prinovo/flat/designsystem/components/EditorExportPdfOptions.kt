/*
 * A collapsible panel of six PDF export checkboxes with a premium header. One shared listener
 * object forwards every option's selection and premium-dialog callbacks to the panel's own
 * listener. The userPremium setter pushes premium state into the header and into the options.
 * setSelectedOptions loads a saved selection, and the six read-only properties read the live
 * checkbox states back out.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPdfOptionsBinding
import unnamed.EditorExportPdfOptionsElementListener
import unnamed.EditorExportPdfOptionsListener
import unnamed.PdfOptionsSelection
import unnamed.ViewComponentHolder

class EditorExportPdfOptions @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    private val binding = ViewEditorExportPdfOptionsBinding.inflate(LayoutInflater.from(context), this, true)
    fun getBinding() = binding
    /**
     * The setter runs only on assignment, so the views keep their inflated state until userPremium
     * is first set.
     */
    var userPremium: Boolean = false
        set(value) {
            field = value
            binding.headerLabel.visibility = if (not(value)) View.VISIBLE else View.GONE
            binding.titleText.visibility = if (binding.titleText.not(value)) View.VISIBLE else View.GONE
            // Replaced on every assignment. The click checks the field at tap time, so it always
            // sees the latest premium value.
            binding.titleText.setDebouncedOnClickListener {
                if (!userPremium) editorExportPdfOptionsListener?.onPremiumDialogRequested()
            }
            // fourthOption is not in this list, so it keeps its own userPremium value.
            binding.firstOption.userPremium = value
            binding.secondOption.userPremium = value
            binding.thirdOption.userPremium = value
            binding.fifthOption.userPremium = value
            binding.sixthOption.userPremium = value
        }

    var editorExportPdfOptionsListener: EditorExportPdfOptionsListener? = null

    init {
        // Tapping the header flips fourthOption, the same checkbox that mergeRests reads.
        binding.headerContainer.setOnClickListener { binding.fourthOption.setChecked(!binding.fourthOption.isChecked) }

        // A single instance is shared by all six options. It looks up
        // editorExportPdfOptionsListener at call time, so the panel listener can be attached after
        // construction.
        val optionSelectedListener = object : ViewComponentHolder(this@EditorExportPdfOptions), EditorExportPdfOptionsElementListener {
            override fun onOptionSelected() {
                editorExportPdfOptionsListener?.onOptionSelected()
            }

            override fun onPremiumDialogRequested() {
                editorExportPdfOptionsListener?.onPremiumDialogRequested()
            }
        }

        binding.firstOption.editorExportPdfOptionsElementListener = optionSelectedListener
        binding.secondOption.editorExportPdfOptionsElementListener = optionSelectedListener
        binding.thirdOption.editorExportPdfOptionsElementListener = optionSelectedListener
        binding.fourthOption.editorExportPdfOptionsElementListener = optionSelectedListener
        binding.fifthOption.editorExportPdfOptionsElementListener = optionSelectedListener
        binding.sixthOption.editorExportPdfOptionsElementListener = optionSelectedListener
    }

    /**
     * The chevron shows down when newStatus is true and up when it is false. The listener is told
     * after both views change, on every call, even when the status is unchanged.
     */
    fun setDeployStatus(newStatus: Boolean) {
        binding.container.visibility = if (not(newStatus)) View.VISIBLE else View.GONE
        binding.icon.setImageDrawable(context.getDrawable(if (newStatus) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up))
        editorExportPdfOptionsListener?.onDeployStatusChanged(newStatus)
    }

    /**
     * Field-to-option mapping: a mergeRests, b hideNonTab, c concertPitch, d
     * useMultiMeasuresRests, e hideTimeSignature, f outlineColoredNotes. Each option whose state
     * actually changes updates the export screen, so one call can notify up to six times.
     */
    fun setSelectedOptions(selection: PdfOptionsSelection) {
        binding.fourthOption.setChecked(selection.a)
        binding.secondOption.setChecked(selection.b)
        binding.firstOption.setChecked(selection.c)
        binding.sixthOption.setChecked(selection.d)
        binding.thirdOption.setChecked(selection.e)
        binding.fifthOption.setChecked(selection.f)
    }

    /**
     * Each getter reads the checkbox directly, so the values reflect user taps and
     * setSelectedOptions without any cached copy.
     */
    val mergeRests get() = binding.fourthOption.isChecked
    val hideNonTab get() = binding.secondOption.isChecked
    val concertPitch get() = binding.firstOption.isChecked
    val useMultiMeasuresRests get() = binding.sixthOption.isChecked
    val hideTimeSignature get() = binding.thirdOption.isChecked
    val outlineColoredNotes get() = binding.fifthOption.isChecked
}
