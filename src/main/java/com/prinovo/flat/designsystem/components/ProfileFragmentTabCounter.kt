/*
 * Shows a number badge and repaints it when its state changes. Setting counter rewrites the badge
 * text, and setting active swaps the badge's background and text colour.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.MathExtensions.Companion.toKMNotation
import com.prinovo.flat.designsystem.databinding.ViewProfileFragmentTabCounterBinding
import java.util.Locale

class ProfileFragmentTabCounter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewProfileFragmentTabCounterBinding

    init {
        binding = ViewProfileFragmentTabCounterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only the setter touches the view, so the default 0 is never rendered; the badge keeps its
     * inflated text until counter is first assigned.
     */
    var counter = 0
        set(value) {
            field = value
            // Lowercasing with Locale.ROOT makes the text the same under every device locale.
            binding.counter.text = value.toKMNotation().lowercase(Locale.ROOT)
        }

    /**
     * As with counter, the default true is not applied to the badge until active is first
     * assigned.
     */
    var active = true
        set(value) {
            field = value
            binding.counter.background = context.getDrawable(if (value) R.drawable.ic_dot_white else R.drawable.ic_dot_blue_dark)
            binding.counter.setTextColor(context.getColor(if (value) R.color.text_accent_primary_default else R.color.text_general_inverse_default))
        }

}
