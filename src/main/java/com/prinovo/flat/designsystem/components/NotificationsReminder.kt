/*
 * A reminder banner with two buttons whose clicks are forwarded to a listener through the
 * debounced helper: the later button calls the dismiss callback and the enable button calls the
 * enable callback.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewNotificationsReminderBinding
import unnamed.NotificationsReminderListener

class NotificationsReminder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    var notificationsReminderListener: NotificationsReminderListener? = null

    init {
        // The binding is local to init and not kept, so nothing outside this block can reach the
        // inflated views; the click lambdas still read the listener field at click time.
        val binding = ViewNotificationsReminderBinding.inflate(LayoutInflater.from(context), this, true)
        with(CommonUIUtils) {
            binding.laterButton.setDebouncedOnClickListener {
                notificationsReminderListener?.onDismissButtonClicked()
            }
            binding.enableButton.setDebouncedOnClickListener {
                notificationsReminderListener?.onEnableButtonClicked()
            }
        }
    }
}
