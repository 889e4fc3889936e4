/*
 * A LinearLayout that inflates its title layout into itself and offers a title text and a click
 * hook. Clicks are attached to the inflated root rather than to the layout itself, through the
 * debounced listener helper from CommonUIUtils.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewLayoutMusicFontButtonBinding

class LayoutMusicFontButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    val binding = ViewLayoutMusicFontButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning an empty string keeps whatever text the title view already shows, because only
     * non-empty values are copied to it.
     */
    var title = ""
        set(value) {
            field = value
            if (title.isNotEmpty()) {
                binding.title.text = title
            }
        }

    init {
        if (title.isNotEmpty()) {
            binding.title.text = title
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        with(CommonUIUtils) {
            binding.root.setDebouncedOnClickListener { l?.onClick(this) }
        }
    }
}
