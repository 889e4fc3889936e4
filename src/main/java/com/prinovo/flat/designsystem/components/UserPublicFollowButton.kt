/*
 * Shows a follow button whose label, text color and background track the following flag, in one of
 * two color schemes chosen once from a layout attribute. The init block sets invertedStyle, which
 * the following setter reads, and wires taps on the root frame to the listener. A tap does not
 * change following, so the caller must set it to update the look.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinovo.flat.common.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewUserPublicFollowButtonBinding

import com.prinovo.flat.designsystem.R.styleable as Styleables

class UserPublicFollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    interface UserPublicFollowButtonListener {
        fun onFollowClick()
    }

    var userPublicFollowButtonListener: UserPublicFollowButtonListener? = null

    /**
     * Fixed at construction. When true, it swaps the red and white text colors and selects the
     * dark background drawables.
     */
    private val invertedStyle: Boolean
    /**
     * The false initializer skips the setter, so the text and colors come from the inflated layout
     * until following is first assigned. For example, with invertedStyle true, setting true gives
     * red text on account_following_button_dark_background, while with invertedStyle false it
     * gives white text on account_following_button_background.
     */
    var following = false
        set(value) {
            field = value
            if (value) {
                val textColor = if (invertedStyle) context.getColor(R.color.flat_palette_red) else context.getColor(R.color.white)
                val background = if (invertedStyle) R.drawable.account_following_button_dark_background else R.drawable.account_following_button_background
                binding.viewUserPublicFollowButtonText.apply {
                    text = context.getString(R.string.flat_account_following)
                    setTextColor(textColor)
                }
                binding.viewUserPublicFollowButtonRootFrame.setBackgroundResource(background)
            } else {
                val textColor = if (invertedStyle) context.getColor(R.color.white) else context.getColor(R.color.flat_palette_red)
                val background = if (invertedStyle) R.drawable.account_follow_button_dark_background else R.drawable.account_follow_button_background
                binding.viewUserPublicFollowButtonText.apply {
                    text = context.getString(R.string.flat_account_follow)
                    setTextColor(textColor)
                }
                binding.viewUserPublicFollowButtonRootFrame.setBackgroundResource(background)
            }
        }

    val binding = ViewUserPublicFollowButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The first styleable attribute selects the inverted color scheme
        invertedStyle = context.theme.obtainStyledAttributes(attrs, Styleables.UserPublicFollowButton, 0, 0).run {
            // The finally block recycles the TypedArray even if reading the attribute throws.
            try {
                getBoolean(0, false)
            } finally {
                recycle()
            }
        }

        with(CommonUIUtils) {
            binding.viewUserPublicFollowButtonRootFrame.setDebouncedOnClickListener { userPublicFollowButtonListener?.onFollowClick() }
        }
    }
}
