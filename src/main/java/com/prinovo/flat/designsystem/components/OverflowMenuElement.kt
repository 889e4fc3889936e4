/*
 * Builds a menu row view that reads an icon resource and a caption from its XML attributes and
 * shows them. It also gives itself a borderless selectable foreground so that it reacts visibly to
 * clicks.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.designsystem.R
import com.prinovo.flat.designsystem.databinding.ViewOverflowMenuElementBinding

class OverflowMenuElement(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: ViewOverflowMenuElementBinding

    /**
     * Fixed drawable id used when the attribute is absent; it is read once in init, and later
     * assignments don't update the image.
     */
    @DrawableRes
    var icon: Int = 2131231464

    /**
     * Always set in init; a missing caption attribute becomes an empty string.
     */
    lateinit var caption: String

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_overflow_menu_element, this, true)

        val typeArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.OverflowMenuElement, 0, 0)
        try {
            icon = typeArray.getResourceId(
                R.styleable.OverflowMenuElement_icon,
                2131231464,
            )
            caption = typeArray.getString(R.styleable.OverflowMenuElement_caption) ?: ""
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            typeArray.recycle()
        }
        isFocusable = true
        isClickable = true
        val outValue = TypedValue()
        // Resolves the theme attribute to a resource id, which the next line turns into the
        // foreground drawable.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        foreground = context.getDrawable(outValue.resourceId)

        binding.iconView.setImageResource(icon)
        binding.captionText.text = caption
    }
}
