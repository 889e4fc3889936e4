/*
 * One row of the export menu: its caption, short description, premium-badge flag and icon come
 * from XML attributes, and a tap on its container is reported to the row's listener. The badge
 * shows only when the attribute asks for it and the user has not been marked premium through
 * setUserPremium.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewExportFormatDropdownMenuElementBinding
import unnamed.ElementStyleables
import unnamed.ExportFormatDropdownMenuElementListener

class ExportFormatDropdownMenuElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

	private var exportFormatDropdownMenuElementListener: ExportFormatDropdownMenuElementListener? = null
	private val binding: ViewExportFormatDropdownMenuElementBinding
	/**
	 * Set once at inflation from the XML attribute; only userPremium changes afterwards.
	 */
	private val showPremiumBadge: Boolean
	private var userPremium: Boolean = false

	// Attrs
	private var iconResId: Int = R.drawable.ic_export_format_pdf
	val caption: String
	val shortDescription: String

	init {
		binding = ViewExportFormatDropdownMenuElementBinding.inflate(LayoutInflater.from(getContext()), this, true)

		// Attrs
		var attributes = context.theme.obtainStyledAttributes(
			attrs,
			ElementStyleables.exportFormatDropdownMenuElement,
			0, 0
		)

		// The indices are positions in ElementStyleables.exportFormatDropdownMenuElement; a
		// missing caption or description becomes empty, a missing badge flag becomes false, and a
		// missing icon keeps the PDF drawable.
		try {
			caption = attributes.getString(0) ?: ""
			shortDescription = attributes.getString(3) ?: ""
			showPremiumBadge = attributes.getBoolean(2, false)
			iconResId = attributes.getResourceId(1, iconResId)
		} finally {
			// Recycled in finally, so the TypedArray is returned even if a read throws.
			attributes.recycle()
		}

		// Setup click handlers.
		with(CommonUIUtils) {
			// Every row sends the same constant with itself as the source and a null payload, so a
			// listener can only tell rows apart by the source view.
			binding.container.setDebouncedOnClickListener { exportFormatDropdownMenuElementListener?.onExportFormatDropdownMenuElementEvent(this@ExportFormatDropdownMenuElement, Constants.EXPORT_FORMAT_DROPDOWN_MENU_EVENT_PRO_TAPPED, null) }
		}

		binding.icon.setImageDrawable(context.getDrawable(iconResId))
		binding.caption.text = caption
		binding.shortDescription.text = shortDescription

		updateBadgeVisibility()
	}

	fun updateBadgeVisibility() {
		// Example: with the badge attribute true and userPremium false, the icon shows;
		// setUserPremium(true) hides it.
		binding.powerIcon.visibility = if (showPremiumBadge && with(CommonExtensions) { this@ExportFormatDropdownMenuElement.not(userPremium) }) { View.VISIBLE } else { View.GONE }
	}

	fun getExportFormatDropdownMenuElementListener() = exportFormatDropdownMenuElementListener

	fun setExportFormatDropdownMenuElementListener(exportFormatDropdownMenuElementListener: ExportFormatDropdownMenuElementListener?) {
		this.exportFormatDropdownMenuElementListener = exportFormatDropdownMenuElementListener
	}

	fun setUserPremium(isPremium: Boolean) {
		userPremium = isPremium

		updateBadgeVisibility()
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
