/*
 * A drawer row configured from XML attributes: title, icon, a power-feature flag and a beta-tag
 * flag. init inflates the layout first, reads the attributes into fields and badge visibility, and
 * then pushes the title and icon into the views. Taps on the power icon container report this view
 * and its title to the optional listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ElementEditorDrawerBinding
import unnamed.EditorDrawerElementListener

class EditorDrawerElement @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {
    lateinit var title: String

    companion object {
        private const val ZERO = 0
    }

    var editorDrawerElementListener: EditorDrawerElementListener? = null
    /**
     * Default icon, used when the layout gives no icon attribute, because getResourceId falls back
     * to the current value.
     */
    var icon: Int = R.drawable.ic_flat_icon

    val binding: ElementEditorDrawerBinding

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.element_editor_drawer, this, true)

        // Zero for both default-style arguments means only the attributes written in XML are read.
        // The TypedArray is recycled in finally, so it is released even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.EditorDrawerElement, ZERO, ZERO).apply {
            try {
                // A missing title becomes an empty string through orEmpty, so the lateinit title
                // is always set before it is read below.
                title = getString(3).orEmpty()
                icon = getResourceId(1, icon)
                // These calls use the binding, so they rely on the inflate above having already
                // run.
                setPowerFeature(getBoolean(2, false))
                setHasBetaTag(getBoolean(0, false))
            } finally {
                recycle()
            }
        }

        // Applied after the attribute block so that the parsed title and icon are used rather than
        // the defaults.
        binding.text.text = title
        binding.icon.setImageDrawable(context.getDrawable(icon))
        binding.powerIconContainer.setDebouncedOnClickListener {
            editorDrawerElementListener?.onDrawerElementClicked(this@EditorDrawerElement, title)
        }
    }

    /**
     * The power status is read once, when the view is built, and the icon is not refreshed if that
     * status changes later.
     */
    private fun setPowerFeature(feature: Boolean) {
        val userIsPremium = CommonData.INSTANCE.isUserPowerUser()
        binding.powerIcon.visibility = if (feature && not(userIsPremium)) View.VISIBLE else View.GONE
    }

    private fun setHasBetaTag(hasBetaTag: Boolean) {
        binding.betaTag.visibility = if (hasBetaTag) View.VISIBLE else View.GONE
    }
}
