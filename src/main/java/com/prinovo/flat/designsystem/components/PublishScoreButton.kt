/*
 * Wraps one button in an inflated layout and passes its debounced clicks on to an optional
 * PublishScoreListener. setOffline toggles whether the inner button can be pressed.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewPublishScoreButtonBinding
import unnamed.PublishScoreListener

class PublishScoreButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewPublishScoreButtonBinding = ViewPublishScoreButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var publishScoreButtonListener: PublishScoreListener? = null

    init {
        // The listener is read when the click happens, so it can be assigned after construction;
        // clicks while it is null do nothing.
        binding.button.setDebouncedOnClickListener { publishScoreButtonListener?.handle(this) }
    }

    /**
     * Only the inner button's isEnabled changes, derived from state through not; the container
     * keeps its own enabled flag.
     */
    fun setOffline(state: Boolean) {
        binding.button.isEnabled = not(state)
    }

}
