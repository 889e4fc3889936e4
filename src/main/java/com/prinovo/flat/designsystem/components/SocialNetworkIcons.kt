/*
 * Shows up to six link icons, one per URL property, each visible only while its URL is non-empty,
 * and reports which URL was tapped. Each URL setter toggles its own icon's visibility. The click
 * listeners set up in init read the property's current value on each tap and pass it to
 * onClickBlock, whose default forwards it to socialNetworkIconsListener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewSocialNetworkIconsBinding

class SocialNetworkIcons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
): ConstraintLayout(context, attrs, 0) {

    /**
     * Receives the tapped icon's URL through the default onClickBlock, and is not called once
     * onClickBlock has been replaced.
     */
    interface SocialNetworkIconsListener {
        fun onNetworkClick(url: String)
    }

    var socialNetworkIconsListener: SocialNetworkIconsListener? = null

    /**
     * The initializer writes the backing field directly, so this setter and its binding access run
     * only on later assignments. An empty string hides icon1, and any other value shows it.
     */
    var instagramUrl = String()
        set(value) {
            field = value
            binding.icon1.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var soundcloudUrl = String()
        set(value) {
            field = value
            binding.icon2.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var spotifyUrl = String()
        set(value) {
            field = value
            binding.icon3.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var tiktokUrl = String()
        set(value) {
            field = value
            binding.icon4.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var websiteUrl = String()
        set(value) {
            field = value
            binding.icon5.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var youtubeUrl = String()
        set(value) {
            field = value
            binding.icon6.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = ViewSocialNetworkIconsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Each icon hands its URL to onClickBlock
        with(CommonUIUtils) {
            binding.icon1.setDebouncedOnClickListener { onClickBlock(instagramUrl) }
            binding.icon2.setDebouncedOnClickListener { onClickBlock(soundcloudUrl) }
            binding.icon3.setDebouncedOnClickListener { onClickBlock(spotifyUrl) }
            binding.icon4.setDebouncedOnClickListener { onClickBlock(tiktokUrl) }
            binding.icon5.setDebouncedOnClickListener { onClickBlock(websiteUrl) }
            binding.icon6.setDebouncedOnClickListener { onClickBlock(youtubeUrl) }
        }
    }

    /**
     * Assigning a new block bypasses the listener entirely. The click lambdas look this property
     * up on each tap, so a later assignment also applies to icons already wired.
     */
    var onClickBlock: (String) -> Unit = { url ->
        socialNetworkIconsListener?.onNetworkClick(url)
    }
}
