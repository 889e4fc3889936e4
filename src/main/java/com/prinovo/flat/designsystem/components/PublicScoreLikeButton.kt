/*
 * Builds a like button view. setLiked switches both the caption string and the icon between a
 * liked pair and a not-liked pair.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.designsystem.databinding.ViewPublicScoreLikeButtonBinding

class PublicScoreLikeButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: ViewPublicScoreLikeButtonBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewPublicScoreLikeButtonBinding.inflate(inflater, this, true)
    }

    fun setLiked(isLiked: Boolean) {
        // Both branches set the text and the icon together, so the caption and icon always belong
        // to the same state.
        if (isLiked) {
            binding.countText.text = context.getString(R.string.flat_mobile_publicScore_buttons_like_likedCaption)
            binding.likeIcon.setImageResource(2131231209)
        } else {
            binding.countText.text = context.getString(R.string.flat_mobile_publicScore_buttons_like_likeCaption)
            binding.likeIcon.setImageResource(2131231207)
        }
    }
}
