/*
 * A dropdown of five export format rows (XML, MP3, WAV, MIDI, PDF) that turns a tap on any row
 * into a format-specific event for one listener. setUserPremium passes the premium flag to the
 * menu's label, separator and tappable container, and to every row, which then hides its own
 * badge. Until that call, visibility is whatever the layout declares.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownMenuBinding
import unnamed.ExportFormatDropdownMenuListener

class ExportFormatDropdownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Every event names this menu as its source and carries a null payload; events are dropped
     * while no listener is set.
     */
    private var exportFormatDropdownMenuListener: ExportFormatDropdownMenuListener? = null
	private val binding: ViewExportFormatDropdownMenuBinding
	/**
	 * Only setUserPremium writes it; nothing in init reads it.
	 */
	private var userPremium: Boolean = false

	init {
		binding = ViewExportFormatDropdownMenuBinding.inflate(LayoutInflater.from(getContext()), this, true)

		// UI.
		binding.formatXml.setExportFormatDropdownMenuElementListener { _, _, _ -> exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_XML_TAPPED, null) }
		binding.formatMp3.setExportFormatDropdownMenuElementListener { _, _, _ -> exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MP3_TAPPED, null) }
		binding.formatWav.setExportFormatDropdownMenuElementListener { _, _, _ -> exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_WAV_TAPPED, null) }
		binding.formatMidi.setExportFormatDropdownMenuElementListener { _, _, _ -> exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_MIDI_TAPPED, null) }
		binding.formatPdf.setExportFormatDropdownMenuElementListener { _, _, _ -> exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PDF_TAPPED, null) }
	}

    //region Getters/Setters

    fun getExportFormatDropdownMenuListener() = exportFormatDropdownMenuListener

    fun setExportFormatDropdownMenuListener(exportFormatDropdownMenuListener: ExportFormatDropdownMenuListener?) {
        this.exportFormatDropdownMenuListener = exportFormatDropdownMenuListener
    }

	fun setUserPremium(isPremium: Boolean) {
		userPremium = isPremium

		val binding = binding

		// The premium label and separator are shown only to users without premium.
		binding.flatPowerLabel.visibility = if (with(CommonExtensions) { this@ExportFormatDropdownMenu.not(userPremium) }) { View.VISIBLE } else { View.GONE }
		binding.powerSeparator.visibility = if (with(CommonExtensions) { this@ExportFormatDropdownMenu.not(userPremium) }) { View.VISIBLE } else { View.GONE }

		// If the user is not premium, make the container visible so that they can tap on it.
		binding.container.apply {
			// The container is shown only to non-premium users, and tapping it sends the PRO event
			// rather than a format event.
			visibility = if (with(CommonExtensions) { this@apply.not(userPremium) }) { View.VISIBLE } else { View.GONE }
			with(CommonUIUtils) {
				// Each call sets the click listener again, replacing the previous one.
				this@apply.setDebouncedOnClickListener { exportFormatDropdownMenuListener?.onExportFormatDropdownMenuEvent(this@ExportFormatDropdownMenu, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PRO_TAPPED, null) }
			}
		}

		// Every row gets the same flag, so a premium user sees no badge on any row.
		binding.formatXml.setUserPremium(userPremium)
		binding.formatMp3.setUserPremium(userPremium)
		binding.formatWav.setUserPremium(userPremium)
		binding.formatMidi.setUserPremium(userPremium)
		binding.formatPdf.setUserPremium(userPremium)
	}

    //endregion

    companion object {
        /**
         * Passed as defStyleAttr; 0 means no default style attribute is looked up.
         */
        const val DEFAULT_VALUE = 0
    }
}
