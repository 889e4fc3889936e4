/*
 * A selectable card that shows an image, a title and a description, set either from XML attributes
 * or through its properties. The init block reads the styled attributes and assigns them through
 * the property setters, so the same show/hide rules apply on both paths, and then applies the
 * selected look. Selection is not stored: setElementSelected only repaints the background and the
 * two text colours. Clicks go to the inflated root through the debounced helper.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewLayoutMusicFontImageElementBinding
import unnamed.ElementStyleables
import androidx.appcompat.content.res.AppCompatResources

class LayoutMusicFontImageElement @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    val binding = ViewLayoutMusicFontImageElementBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * -1 means no image; setting -1 leaves any drawable already shown in place rather than
     * clearing it.
     */
    var imageRes = -1
        set(value) {
            field = value
            if (field != -1) {
                binding.image.setImageDrawable(AppCompatResources.getDrawable(context, imageRes))
            }
        }

    /**
     * An empty title sets the view to GONE so it takes no space, and a non-empty one makes it
     * VISIBLE again, so the text can be toggled back and forth; description follows the same rule.
     */
    var title = ""
        set(value) {
            field = value
            if (title.isNotEmpty()) {
                binding.title.text = title
                binding.title.visibility = View.VISIBLE
            } else {
                binding.title.visibility = View.GONE
            }
        }

    var description = ""
        set(value) {
            field = value
            if (description.isNotEmpty()) {
                binding.description.text = description
                binding.description.visibility = View.VISIBLE
            } else {
                binding.description.visibility = View.GONE
            }
        }

    init {
        // Styleable indices used below: 1 is the image resource, 3 the title, 0 the description
        // and 2 the selected flag. Missing strings become empty and a missing image gives -1.
        val attributes = context.theme.obtainStyledAttributes(attrs, ElementStyleables.layoutMusicFontImageElement, 0, 0)
        try {
            imageRes = attributes.getResourceId(1, -1)
            title = attributes.getString(3).orEmpty()
            description = attributes.getString(0).orEmpty()
            setElementSelected(attributes.getBoolean(2, false))
        } finally {
            attributes.recycle()
        }
        if (imageRes != -1) {
            binding.image.setImageDrawable(AppCompatResources.getDrawable(context, imageRes))
        }

        if (title.isNotEmpty()) {
            binding.title.text = title
        } else {
            binding.title.visibility = View.GONE
        }

        if (description.isNotEmpty()) {
            binding.description.text = description
        } else {
            binding.description.visibility = View.GONE
        }
    }

    /**
     * Title and description always take the same colour, so one call switches the whole card
     * between its two looks.
     */
    fun setElementSelected(isSelected: Boolean) {
        val backgroundRes = if (isSelected) {
            R.drawable.bg_layout_music_font_element_selected
        } else {
            R.drawable.bg_layout_music_font_element_normal
        }
        val textColorRes = if (isSelected) {
            R.color.text_accent_primary_default
        } else {
            R.color.text_general_primary_default
        }
        binding.root.background = AppCompatResources.getDrawable(context, backgroundRes)
        binding.title.setTextColor(context.getColor(textColorRes))
        binding.description.setTextColor(context.getColor(textColorRes))
    }

    override fun setOnClickListener(l: OnClickListener?) {
        with(CommonUIUtils) {
            binding.root.setDebouncedOnClickListener { l?.onClick(this) }
        }
    }
}
