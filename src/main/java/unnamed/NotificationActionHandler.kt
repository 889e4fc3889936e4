/*
 * Runs a notification action chosen by kind, taking every input from the NotificationContext and
 * signalling completion by setting true on resultLiveData. Kind 0 tracks the acceptance, records
 * it, marks the notification read and asks the score view model to accept the invitation with the
 * score's rights and token. Any other kind tracks a follow click and opens the user's profile.
 */
package unnamed

import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.Notification
import com.prinovo.flat.network.models.UserPublicSummary
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel

import java.util.Collections

public class NotificationActionHandler(val data: NotificationContext, val resultLiveData: StateHolder4, val kind: Int) : Function0<Unit> {
    public override fun invoke() {
        when (kind) {
        0 -> {
            val notificationId: String = data.notificationId
            val notificationsScreenViewModel: NotificationsScreenViewModel = data.screenViewModel
            val notification: Notification = data.notification
            val listener: BaseComponentListener? = data.listener
            // A missing notification id is tracked as an empty string, and nothing is tracked when
            // there is no listener.
            listener?.trackEvent(TrackingEventFirebase("NotificationsNotificationAccept", properties = Collections.singletonMap("id", notification.id.orEmpty()), type = TrackingEventType.CLICK))
            // The acceptance is recorded under notificationId before the notification is marked
            // read.
            notificationsScreenViewModel.acceptedNotifications[notificationId] = true
            markNotificationRead(notificationsScreenViewModel, data.notificationsState, notificationId)
            val scoreViewModel: ScoreViewModel = data.scoreViewModel
            val scoreId: String = data.score?.id.orEmpty()
            val user: UserPublicSummary? = data.user
            val userId: String = user?.id.orEmpty()
            // Each right defaults to false when any link of the attachments, score and rights
            // chain is null.
            val canRead: Boolean = notification.attachments?.score?.rights?.aclRead ?: false
            val canWrite: Boolean = notification.attachments?.score?.rights?.aclWrite ?: false
            val canAdmin: Boolean = notification.attachments?.score?.rights?.aclAdmin ?: false
            val notificationToken: String? = notification.attachments?.token
            val trackHelperParameters = FlatScreen.getTrackEventProperties(data.trackScreen, data.trackSource)
            scoreViewModel.acceptInvitation(scoreId, userId, canRead, canWrite, canAdmin, notificationToken, trackHelperParameters)
            // The global flag is set right after the accept call is started.
            Analytics.instance.scoresChanged = true
            resultLiveData.setValue(true)
        }
        else -> {
            val listener: ActivityScreenFragment.ActivityScreenFragmentListener? = data.listener
            val user: UserPublicSummary? = data.user
            // With no user, both the tracked userId and the profile request use an empty string.
            listener?.trackEvent(TrackingEventFirebase("NotificationsNotificationFollow", properties = Collections.singletonMap("userId", user?.id.orEmpty()), type = TrackingEventType.CLICK))
            listener?.openUserProfile(user?.id.orEmpty())
            resultLiveData.setValue(true)
        }
        }
    }
}
