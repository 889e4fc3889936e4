/*
 * A popup view with an underlined heading; it reports heading taps and background taps to its
 * listener, passing itself and no payload.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEduPopupBinding
import unnamed.EduPopupListener

class EduPopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Events are dropped while no listener is set.
     */
    private var eduPopupListener: EduPopupListener? = null
	val binding: ViewEduPopupBinding

	init {
		binding = ViewEduPopupBinding.inflate(LayoutInflater.from(getContext()), this, true)

		// UI.
		binding.headingText.apply {
			// Adds the underline flag to the existing paint flags and keeps any flags already set.
			paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
			with(CommonUIUtils) {
				this@apply.setDebouncedOnClickListener { eduPopupListener?.onEduPopupEvent(this@EduPopup, Constants.EDU_POPUP_EVENT_HEADING_TAPPED, null) }
			}
		}

		with(CommonUIUtils) {
			// The heading and the container send different event constants, so the listener can
			// tell the two taps apart.
			binding.container.setDebouncedOnClickListener {
				eduPopupListener?.onEduPopupEvent(this@EduPopup, Constants.EDU_POPUP_EVENT_BACKGROUND_TAPPED, null)
			}
		}
	}

    //region Getters/Setters

    fun getEduPopupListener() = eduPopupListener

    fun setEduPopupListener(eduPopupListener: EduPopupListener?) {
        this.eduPopupListener = eduPopupListener
    }

    //endregion
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
