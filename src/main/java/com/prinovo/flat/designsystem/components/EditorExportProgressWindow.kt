/*
 * Shows an export's progress and then its finished state, driven by callers through
 * currentPercent, currentStatus and showFileReady. Every percent assignment first puts the view
 * into exporting mode with setExporting(true), then adjusts the bar, the percent text and the
 * button text for that value. showFileReady assigns 100 and then switches to file-ready mode, so
 * the order of those two calls decides what stays on screen. Clicks on the close button and on the
 * exporting text go to editorExportProgressWindowListener, and nothing happens while that listener
 * is null.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewEditorExportProgressWindowBinding
import unnamed.DownloadFormat
import unnamed.ExportProgressWindowListener


class EditorExportProgressWindow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet, 0) {

    companion object {
        private const val DEFAULT_PERCENT = 0
    }

    private val binding =
        ViewEditorExportProgressWindowBinding.inflate(LayoutInflater.from(context), this, true)

    var onDownloadClickOverride: (() -> Any?)? = null
    var editorExportProgressWindowListener: ExportProgressWindowListener? = null

    /**
     * Each assignment also writes the text onto downloadButton, which is how the error message
     * from currentPercent reaches the screen.
     */
    var currentStatus: String = ""
        set(value) {
            field = value
            binding.downloadButton.setText(value)
        }

    private var fileName: String = "";

    private var exportFormat: DownloadFormat = DownloadFormat.PDF

    /**
     * Starts at 0 without running the setter, so the views keep their inflated state until the
     * first assignment.
     */
    var currentPercent = DEFAULT_PERCENT
        set(percent) {
            setExporting(true)
            binding.progressIndicator.isIndeterminate = (percent <= 0 || percent >= 100)

            // This runs after setExporting(true) made secondaryText visible, so only 1 to 99 keeps
            // it shown, while 0, 100 and negative values hide it.
            binding.secondaryText.visibility = if (percent in 1..99) View.VISIBLE else View.GONE
            if (percent >= 100) {
                binding.secondaryText.text = "100%"
                binding.downloadButton.setText("")
            }
            // For example, 40 leaves the bar determinate at 40 and makes secondaryText read "40%".
            if (percent in 1..99) {
                binding.progressIndicator.setProgress(percent)
                binding.secondaryText.text = "$percent%"
            }
            // A negative value such as -1 leaves the bar indeterminate and hides the percent text.
            // It shows the error string on downloadButton through currentStatus.
            if (percent < 0) {
                val error = context.getString(R.string.flat_collec_error)
                currentStatus = error
            }
            field = percent
        }

    fun showFileReady(name: String, format: DownloadFormat) {
        currentPercent = 100
        // This must come after the percent assignment, because that assignment switches back to
        // exporting mode.
        setExporting(false)
        fileName = name
        this.exportFormat = format
    }

    /**
     * true shows the bar, the percent text and the download button with the exporting label, and
     * false hides them and shows the file-ready label. exportingText visibility follows
     * this.not(value).
     */
    private fun setExporting(value: Boolean) {
        val statusStringRes = if (value) {
            R.string.flat_mobileExport_progressDialog_exporting
        } else {
            R.string.flat_mobileExport_progressDialog_fileReady
        }
        binding.exportingText.visibility = if (this.not(value)) View.VISIBLE else View.GONE
        binding.progressIndicator.visibility = if (value) View.VISIBLE else View.GONE
        binding.secondaryText.visibility = if (value) View.VISIBLE else View.GONE
        binding.downloadButton.visibility = if (value) View.VISIBLE else View.GONE
        binding.statusText.setText(context.getString(statusStringRes))
    }

    init {
        val closeButton = binding.closeButton
        closeButton.setDebouncedOnClickListener { editorExportProgressWindowListener?.onProgressWindowClose() }

        val text = binding.exportingText
        text.setDebouncedOnClickListener { editorExportProgressWindowListener?.onDownloadClick() }
    }
}
