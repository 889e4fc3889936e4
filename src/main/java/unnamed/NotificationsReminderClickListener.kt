/*
 * A click handler for NotificationsReminder. Action 0 answers the enable button and any other
 * value the later button. Both first report a click event through the reminder's listener, then
 * act only when that listener exists, casting it to NotificationsScreenFragment. Enable either
 * asks for the notification permission or opens the notification settings. Later hides the
 * reminder view and stores a flag in shared preferences.
 */
package unnamed

import android.Manifest
import android.os.Build
import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.components.NotificationsReminder
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment

class NotificationsReminderClickListener(private val action: Int, private val reminder: NotificationsReminder) : Function1<View, Unit> {

    override fun invoke(view: View) {
        with(reminder) { when (this@NotificationsReminderClickListener.action) {
            0 -> {
                this@NotificationsReminderClickListener.reminder.notificationsReminderListener?.trackEvent(
                    TrackingEventFirebase(
                        eventName = "NotificationsReminderEnable",
                        type = TrackingEventType.CLICK
                    )
                )

                val listener = this@NotificationsReminderClickListener.reminder.notificationsReminderListener
                if (listener != null) {
                    // A listener of any other type throws ClassCastException.
                    val frg = listener as NotificationsScreenFragment

                    // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33,
                    // TIRAMISU), so older versions go straight to the settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // When the fragment has no activity, the rationale check is skipped and
                        // the permission request is launched.
                        val hostCallback = frg.activity
                        // when a rationale would be shown, the settings are opened instead of asking again
                        if (hostCallback != null &&
                            androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(
                                hostCallback,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            SystemUtils.openNotificationSettings(frg.requireActivity())
                        } else {
                            frg.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }
                    } else {
                        SystemUtils.openNotificationSettings(frg.requireActivity())
                    }
                }
            }
            else -> {
                this@NotificationsReminderClickListener.reminder.notificationsReminderListener?.trackEvent(
                    TrackingEventFirebase(
                        eventName = "NotificationsReminderLater",
                        type = TrackingEventType.CLICK
                    )
                )

                val listener = this@NotificationsReminderClickListener.reminder.notificationsReminderListener
                if (listener != null) {
                    val frg = listener as NotificationsScreenFragment

                    val notificationsReminderView = frg.binding.notificationsReminder
                    // GONE also removes the view from layout, not only from sight.
                    notificationsReminderView.visibility = View.GONE
                    // Written after the view is hidden. The value is always true, so repeated
                    // clicks write the same entry.
                    SharedPreferencesUtils.put(
                        "com.prinovo.flat_SHARED_PREF_NOTIF_REMND_LATER_CLICKED",
                        true
                    )
                }
            }
        } }
    }
}
