/*
 * A premium button whose caption comes only from the XML attribute read at construction. Clicks on
 * its inner container are passed to a listener through the debounced helper.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewPremiumButtonBinding
import unnamed.ElementStyleables

class PremiumButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    val binding = ViewPremiumButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Always assigned in init, so reading it never throws; changing it later does not update the
     * shown caption, which is set only once.
     */
    lateinit var buttonCaption: String

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, ElementStyleables.premiumButton, 0, 0)
        try {
            buttonCaption = attributes.getString(0).orEmpty()
        } finally {
            attributes.recycle()
        }

        binding.caption.text = buttonCaption
    }

    /**
     * Attaches the listener to the inner container, not to this layout, so a handler set with
     * View.setOnClickListener on the button itself is separate.
     */
    fun setButtonOnClickListener(listener: OnClickListener) {
        with(CommonUIUtils) {
            binding.container.setDebouncedOnClickListener { listener.onClick(this) }
        }
    }
}
