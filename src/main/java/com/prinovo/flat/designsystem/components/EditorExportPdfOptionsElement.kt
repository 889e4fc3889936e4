/*
 * A single export option: a captioned checkbox with an optional premium badge, configured from XML
 * attributes. init reads the attributes, applies the default check, attaches the check listener,
 * and then draws the badge and caption. Any later change to userPremium redraws the badge, and
 * setChecked lets the parent panel drive the checkbox.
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
import com.prinovo.flat.designsystem.databinding.ViewEditorExportPdfOptionsElementBinding
import unnamed.EditorExportPdfOptionsElementListener
import unnamed.ExportCheckListener

class EditorExportPdfOptionsElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Declared first so that the binding is built before init and before any userPremium
     * assignment reaches refreshPremiumBadge.
     */
    private val binding = ViewEditorExportPdfOptionsElementBinding.inflate(LayoutInflater.from(context), this, true)
    val isChecked get() = binding.checkbox.isChecked
    /**
     * Assigned once in init from the XML attributes; these vals cannot change after construction.
     */
    private val showPremiumBadge: Boolean
    var editorExportPdfOptionsElementListener: EditorExportPdfOptionsElementListener? = null
    var userPremium: Boolean = false
        set(value) {
            field = value
            refreshPremiumBadge()
        }

    private val checkedByDefault: Boolean
    private val caption: String

    init {
        val checkbox = binding.checkbox
        // Zero for both default-style arguments means only the XML attributes apply. The finally
        // block recycles the array even if a read fails.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.EditorExportPdfOptionsElement, ZERO, ZERO)
        try {
            showPremiumBadge = attributes.getBoolean(0, false)
            checkedByDefault = attributes.getBoolean(1, false)
            caption = attributes.getString(2).orEmpty()
        } finally {
            attributes.recycle()
        }
        // The default is applied before the listener is attached, so the initial state does not
        // reach the export screen.
        checkbox.isChecked = checkedByDefault
        checkbox.addOnCheckedStateChangedListener(ExportCheckListener(this, 1))
        refreshPremiumBadge()
        checkbox.text = caption
    }

    /**
     * Called from init and from every userPremium assignment. The badge shows only when
     * showPremiumBadge is set and the guard on userPremium allows it.
     */
    fun refreshPremiumBadge() {
        binding.powerIcon.visibility = if (showPremiumBadge && binding.powerIcon.not(userPremium)) View.VISIBLE else View.GONE
        // The click handler is re-attached on each refresh and checks userPremium at tap time
        // before requesting the premium dialog.
        binding.powerIcon.setDebouncedOnClickListener {
            if (!userPremium) editorExportPdfOptionsElementListener?.onPremiumDialogRequested()
        }
    }

    /**
     * Assigns the checkbox directly, so the check listener attached in init sees the change just
     * as it would a tap.
     */
    fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }
}
