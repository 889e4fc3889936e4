/*
 * Shows a challenge header with a remotely loaded image, a title, and join and closed buttons. The
 * title and image URL setters store the value in a private field, returned by the matching getter,
 * before updating the view. The closed button forwards its clicks to the listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewChallengeHeaderBinding
import unnamed.ChallengeHeaderListener
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

class ChallengeHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs, 0) {

    private val binding = ViewChallengeHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both start empty and hold the last value passed to their setter, even if the image load
     * later fails.
     */
    private var imageUrl = ""
    private var title = ""
    var challengeHeaderListener: ChallengeHeaderListener? = null

    init {
        val closedButton = binding.closedButton

        with(CommonUIUtils) {
            // Registered once in init; the listener is read per click, so it can be set later.
            closedButton.setDebouncedOnClickListener {
                challengeHeaderListener?.onClosedButtonClicked()
            }
        }
    }

    fun getImageUrl(): String = imageUrl

    fun getTitle(): String = title

    fun setChallengeOpen(isOpen: Boolean) {
        val joinButton = binding.joinButton
        // The join button's visibility follows CommonExtensions.not(this, isOpen), while the
        // closed button depends on isOpen directly.
        joinButton.visibility = if (CommonExtensions.not(this, isOpen)) View.VISIBLE else View.GONE

        val closedButton = binding.closedButton
        closedButton.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    fun setImageUrl(value: String) {
        imageUrl = value
        val image = binding.image
        val url = imageUrl
        // Build a request targeting the image view and hand it to the shared loader
        val imageLoader = SingletonImageLoader.get(image.context)
        val requestBuilder = ImageRequest.Builder(image.context)
        requestBuilder.data(url)
        requestBuilder.target(image)
        // enqueue returns at once, and Coil loads in the background before setting the result on
        // the image view. getImageUrl therefore reports the new value before the image appears.
        imageLoader.enqueue(requestBuilder.build())
    }

    fun setTitle(value: String) {
        title = value
        binding.title.text = title
    }
}
