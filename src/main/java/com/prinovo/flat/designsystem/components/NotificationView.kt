/*
 * A notification card that holds its content as plain properties and forwards taps on three of its
 * views to two listeners. It passes itself to them, so one listener shared by several
 * notifications can tell which one was tapped.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewNotificationBinding
import unnamed.NotificationActionListener
import unnamed.NotificationType
import unnamed.NotificationViewListener

class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    val binding = ViewNotificationBinding.inflate(LayoutInflater.from(context), this, true)
    var notificationViewListener: NotificationViewListener? = null
    var notificationActionListener: NotificationActionListener? = null
    var type = NotificationType.OTHER
    var title = ""
    var message = ""
    var primaryButtonText = ""
    var secondaryButtonText = ""
    var tertiaryButtonText = ""
    var footerText = ""
    var subtitle = ""
    var accessLevel: unnamed.AccessLevel? = null

    /**
     * Mapping: buttonContainer goes to onActionButtonClicked on the action listener, while
     * confirmButton goes to onTertiaryButtonClicked and cancelButton to onFooterClicked on the
     * view listener. A null listener drops the tap.
     */
    init {
        with(CommonUIUtils) {
            binding.buttonContainer.setDebouncedOnClickListener {
                // The qualified this@NotificationView is needed because inside with(CommonUIUtils)
                // a bare this would not refer to this view.
                notificationActionListener?.onActionButtonClicked(this@NotificationView)
            }
            binding.confirmButton.setDebouncedOnClickListener {
                notificationViewListener?.onTertiaryButtonClicked(this@NotificationView)
            }
            binding.cancelButton.setDebouncedOnClickListener {
                notificationViewListener?.onFooterClicked(this@NotificationView)
            }
        }
    }
}
