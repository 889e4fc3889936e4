/*
 * A reusable empty-state view that inflates its layout into itself and is filled in by one call to
 * bind. bind sets the caption and starts an asynchronous image load through the Coil singleton
 * loader when an image is given. It then chooses between a plain subtext and a partly bold,
 * accent-coloured clickable subtext, and shows the action button only when both its label and
 * callback are present. bind only ever makes views visible and never hides them, so views shown by
 * an earlier call stay visible.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewScoreListEmptyStateBinding
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

class ScoreListEmptyState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: ViewScoreListEmptyStateBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_score_list_empty_state,
            this,
            true
        )

    /**
     * Set by setImage to the last non-null image passed to bind.
     */
    private var image: Any? = null

    private fun setCaption(caption: String?) {
        binding.subtitle.text = caption
    }

    /**
     * Shows the image view and hands the data to Coil. enqueue returns at once and the view is
     * filled when the request finishes, so the image can appear after bind has returned.
     */
    private fun setImage(image: Any) {
        this.image = image
        binding.image.visibility = View.VISIBLE
        // Build an image request for the given data and enqueue it into the image view
        val imageLoader = SingletonImageLoader.get(binding.image.context)
        val request = ImageRequest.Builder(binding.image.context)
        request.data(image)
        request.target(binding.image)
        imageLoader.enqueue(request.build())
    }

    private fun setSimpleSubtext(text: String) {
        binding.actionText.text = text
    }

    /**
     * caption is always applied, even when null. Every other part is applied only when its inputs
     * are present.
     */
    fun bind(
        caption: String?,
        subtext: String?,
        subtextHighlight: String?,
        onSubtextClick: (() -> Unit)?,
        buttonText: String?,
        onButtonClick: (() -> Unit)?,
        image: Any?
    ) {
        setCaption(caption)
        if (image != null) {
            setImage(image)
        }
        // The highlighted, clickable form needs all three of subtext, highlight and callback. With
        // only subtext the plain branch below runs, and a highlight or callback without subtext is
        // ignored.
        if (subtext != null && subtextHighlight != null && onSubtextClick != null) {
            // Plain text is set first, so the subtext still shows if the highlight is not found or
            // span setup throws.
            binding.actionText.text = subtext
            try {
                if (subtext.contains(subtextHighlight, ignoreCase = false)) {
                    // Only the first, case-sensitive occurrence is styled. For subtext "Tap here
                    // to start" and highlight "here", startLink is 4 and endLink is 8.
                    val startLink = subtext.indexOf(subtextHighlight, 0, false)
                    val endLink = subtextHighlight.length + startLink
                    val spannableStringBuilder = SpannableStringBuilder(subtext)
                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startLink,
                        endLink,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.text_accent_primary_default)),
                        startLink, endLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.actionText.text = spannableStringBuilder
                    with(CommonUIUtils) {
                        // The listener covers the whole subtext view, not just the highlighted
                        // span, and is attached only when the highlight was found.
                        binding.actionText.setDebouncedOnClickListener { onSubtextClick() }
                    }
                }
            } catch (e: Exception) {
                // Exceptions go to FirebaseCrashlytics.getInstance().recordException and are not rethrown, so bind still goes on to set up
                // the button.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else if (subtext != null) {
            setSimpleSubtext(subtext)
        }

        // Both label and callback are needed, and the button's visibility is only ever set to
        // visible here.
        if (buttonText != null && onButtonClick != null) {
            binding.title.visibility = VISIBLE
            binding.title.text = buttonText
            with(CommonUIUtils) {
                binding.title.setDebouncedOnClickListener { onButtonClick() }
            }
        }
    }
}
