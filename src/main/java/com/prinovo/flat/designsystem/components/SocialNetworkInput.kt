/*
 * A single social-network row that switches between an input mode, where the user types an alias,
 * and a display mode, where the confirmed alias is shown. Its label and icon come from styled
 * attributes read once in init. The confirm, edit and clear buttons each flip the visibility of
 * the input layout, the alias text and the confirm/edit buttons. Confirm and clear can also call
 * the listener to enable a submit button, and confirm sends a click tracking event chosen by
 * matching the label against localized network names. The text property reads the typed alias and,
 * when set to a non-empty value, fills both the input and the displayed alias.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.CommonStrings
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.databinding.ViewSocialNetworkInputBinding
import unnamed.ElementStyleables
import unnamed.SocialNetworkInputListener

class SocialNetworkInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every call on the listener is null-safe, so with no listener the buttons still switch modes
     * but nothing is enabled or tracked.
     */
    var socialNetworkInputListener: SocialNetworkInputListener? = null

    val binding: ViewSocialNetworkInputBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_social_network_input,
        this,
        true
    )
    /**
     * The row's label from attribute index 1, or an empty string. It is shown in binding.text and
     * also decides which tracking event confirm sends.
     */
    private lateinit var title: String
    /**
     * Drawable resource from attribute index 0. -1 means none was given, and the icon is then left
     * as the layout defines it.
     */
    private var resourceId: Int = -1

    init {

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            ElementStyleables.ELEMENT_SOCIAL_NETWORK_INPUT,
            0,
            0
        )
        // The typed array is recycled in finally, so it is released even if a read throws.
        try {
            resourceId = attributes.getResourceId(0, -1)
            title = attributes.getString(1) ?: ""
        } finally {
            attributes.recycle()
        }
        binding.text.text = title
        if (resourceId != -1) {
            binding.icon.setImageDrawable(context.getDrawable(resourceId))
        }

        binding.confirmButton.setOnClickListener {
            // An empty alias still switches the row to display mode, but the title then stays
            // hidden.
            val alias = binding.inputEditText.text.toString()
            binding.title.text = alias
            binding.inputLayout.visibility = View.GONE
            // Must come after the title text is set, because visibility depends on that text being
            // non-empty.
            setNetworkTextVisibility(true)
            binding.confirmButton.visibility = View.GONE
            binding.editButton.visibility = View.VISIBLE
            // Submit is enabled only for a non-empty alias.
            if (socialNetworkInputListener != null && alias.isNotEmpty()) {
                socialNetworkInputListener?.enableSubmitButton()
            }
            with(CommonStrings.INSTANCE) {
                // The event is picked by comparing the row's label with the localized network
                // names. A label that equals none of them sends no event.
                when (title) {
                    get(CommonR.string.flat_account_socialMediaLinks_youtube) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialYoutubeConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    get(CommonR.string.flat_account_socialMediaLinks_soundcloud) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialSoundcloudConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    get(CommonR.string.flat_account_socialMediaLinks_spotify) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialSpotifyConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    get(CommonR.string.flat_account_socialMediaLinks_tiktok) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialTiktokConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    get(CommonR.string.flat_account_socialMediaLinks_instagram) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialInstagramConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                    get(CommonR.string.flat_account_socialMediaLinks_website) -> {
                        socialNetworkInputListener?.trackEvent(
                            TrackingEventFirebase(
                                "ProfileSocialYoutubeConfirmButton",
                                type = TrackingEventType.CLICK
                            )
                        )
                    }
                }
            }
        }

        // Reverses confirm: it hides the alias, shows the input with its previous text and opens
        // the keyboard on it.
        binding.editButton.setOnClickListener {
            binding.inputLayout.visibility = View.VISIBLE
            setNetworkTextVisibility(false)
            binding.confirmButton.visibility = View.VISIBLE
            binding.editButton.visibility = View.GONE
            binding.inputEditText.requestFocus()
            SystemUtils.displayKeyboard(binding.inputEditText)
        }

        binding.clearButton.setOnClickListener {
            // Read before the field is cleared, because text reads the input field and would
            // always be empty afterwards. Clearing an already empty row therefore does not enable
            // submit.
            val hasText = text.isNotEmpty()
            binding.title.text = ""
            binding.inputEditText.text = SpannableStringBuilder("")
            // After clearing, the row is in display mode with nothing shown, the same state as
            // after confirming an empty alias.
            binding.inputLayout.visibility = View.GONE
            setNetworkTextVisibility(true)
            binding.confirmButton.visibility = View.GONE
            binding.editButton.visibility = View.VISIBLE
            if (hasText && socialNetworkInputListener != null) {
                socialNetworkInputListener?.enableSubmitButton()
            }
        }
        // Starts in display mode, and the title shows only if the layout already gives it text.
        setNetworkTextVisibility(true)
    }

    /**
     * Visible only when requested and the alias text is non-empty, so callers can ask for visible
     * without checking the text.
     */
    private fun setNetworkTextVisibility(visible: Boolean) {
        binding.title.visibility =
            if (visible && binding.title.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Reading gives the current input text, which can differ from the displayed alias while
     * editing. Setting an empty string does nothing, so this cannot clear a row; only the clear
     * button does.
     */
    var text: String
        get() = binding.inputEditText.text.toString()
        set(value) {
            if (value.isNotEmpty()) {
                binding.inputEditText.text = SpannableStringBuilder(value)
                binding.title.text = value
                setNetworkTextVisibility(true)
            }
        }
}
