/*
 * ActivityScreen collects the view model's updates as Compose state and keeps a local unread-only
 * flag; each recomposition rebuilds the shown list from those two plus the view model's seenById
 * map. The list feeds a LazyColumn of NotificationRow items, and each row's tap comes back here to
 * mark it seen and then open a target through the listener. The launched effect builds
 * NotificationsCollectJob before it asks for the first load, and both happen once per view model
 * instance.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.Notification
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel
import unnamed.NotificationsCollectJob

/**
 * The activity feed of the Notifications tab (called by ActivityScreenFragment, absent from the
 * tree and written from that call): the user's notifications from the fragment's NotificationsScreenViewModel,
 * all or only the unread ones, a banner asking for the notification permission while it is off,
 * and "mark all as seen". Tapping a row marks it seen and opens its score, or its sender's profile
 * for a follow; everything the screen opens goes through the fragment's listener.
 */
@Composable
fun ActivityScreen(
    listener: ActivityScreenFragment.ActivityScreenFragmentListener,
    viewModel: NotificationsScreenViewModel = FragmentManager.findFragment<ActivityScreenFragment>(LocalView.current).viewModel,
) {
    // When state.data is null the list below is empty, so the screen shows only the banner and the
    // filter row.
    val state by viewModel.updates.collectAsState()
    // remember keeps the filter across recompositions, starting on All, but it resets to All when
    // the composable leaves the composition.
    var unreadOnly by remember { mutableStateOf(false) }
    // Keyed on viewModel only, so a listener passed on a later recomposition does not reach
    // NotificationsCollectJob until the view model itself changes. The effect is cancelled when
    // the screen leaves the composition.
    LaunchedEffect(viewModel) {
        NotificationsCollectJob(viewModel, listener)
        viewModel.loadNotifications()
    }
    // If data or notifications is null, the result is an empty list, never null.
    val all = state.data?.notifications.orEmpty()
    // A row shows under Unread only when its id maps to false. An id missing from seenById gives
    // null, not false, so such a row appears under All but not under Unread. A null id is looked
    // up as "".
    val shown = if (unreadOnly) all.filter { viewModel.seenById[it.id.orEmpty()] == false } else all
    // This is a plain call, not observed state, so the banner changes only when something else
    // makes this composable recompose.
    val notificationsEnabled = NotificationManagerCompat.from(LocalContext.current).areNotificationsEnabled()
    Column(modifier = Modifier.fillMaxSize().testTag("ActivityScreen")) {
        // The banner's tap only asks the listener for permission; the banner stays until a later
        // recomposition sees notifications enabled.
        if (!notificationsEnabled) {
            TextButton(
                onClick = { listener.requestNotificationPermission() },
                modifier = Modifier.fillMaxWidth().testTag("ActivityScreen_PERMISSION"),
            ) { Text(stringResource(R.string.flat_account_notifications_title)) }
        }
        // The three buttons sit in a horizontally scrolling row, so narrow screens scroll the row
        // instead of clipping it.
        Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
            // The local flag is set before the listener is told, so the filter here changes
            // whatever the listener does.
            TextButton(onClick = {
                unreadOnly = false
                listener.openAllNotifications()
            }, modifier = Modifier.testTag("ActivityScreen_ALL")) { Text(stringResource(com.prinovo.flat.R.string.mobile_activity_all)) }
            TextButton(onClick = {
                unreadOnly = true
                listener.openUnreadNotifications()
            }, modifier = Modifier.testTag("ActivityScreen_UNREAD")) { Text(stringResource(com.prinovo.flat.R.string.mobile_activity_unread)) }
            // The click is tracked before markAllAsSeen runs, and the All/Unread choice is left as
            // it was.
            TextButton(onClick = {
                listener.trackEvent(TrackingEventFirebase("NotificationsMarkAllSeen", type = TrackingEventType.CLICK))
                viewModel.markAllAsSeen()
            }, modifier = Modifier.testTag("ActivityScreen_MARK_ALL_SEEN")) { Text(stringResource(com.prinovo.flat.R.string.mobile_activity_markAllSeen)) }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Rows are keyed by id, with a null id keyed as "", so a row keeps its identity when
            // the list changes order.
            items(shown, key = { it.id.orEmpty() }) { notification ->
                NotificationRow(notification, viewModel.seenById[notification.id.orEmpty()] == false) {
                    // The row is marked seen before anything opens, even when nothing opens, such
                    // as a comment with no score id.
                    viewModel.markAsSeen(notification.id.orEmpty())
                    val score = notification.attachments?.score
                    // A userFollow opens the sender's profile even when it carries a score; only
                    // other types look at the score.
                    if (notification.type == "userFollow") {
                        // A missing actor or actor id is passed as an empty string.
                        listener.openUserProfile(notification.actor?.id.orEmpty())
                    } else if (score?.id != null) {
                        // A missing title is passed as an empty string; a score with no id opens
                        // nothing.
                        listener.openScoreDetails(score.id, score.title.orEmpty())
                    }
                }
            }
        }
    }
}

@Composable
private fun NotificationRow(notification: Notification, unread: Boolean, onClick: () -> Unit) {
    // scorePublication and userPublication share one message. Any other type gives empty text, but
    // the row is still drawn with the actor's name and still taps through.
    val text = when (notification.type) {
        "scoreInvitation" -> stringResource(R.string.flat_notifications_scoreInvitation, notification.attachments?.score?.title.orEmpty())
        "scoreStar" -> stringResource(R.string.flat_notifications_scoreStar, notification.attachments?.score?.title.orEmpty())
        "scoreComment" -> stringResource(R.string.flat_notifications_scoreComment, notification.attachments?.score?.title.orEmpty())
        "scorePublication", "userPublication" -> stringResource(R.string.flat_notifications_scorePublication, notification.attachments?.score?.title.orEmpty())
        "userFollow" -> stringResource(R.string.flat_notifications_userFollow)
        else -> ""
    }
    // clickable comes before padding, so the 16.dp padding is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
            .testTag("ActivityScreen_NOTIFICATION_" + notification.id.orEmpty()),
    ) {
        // Unread rows show the actor's name in bold; a missing actor gives an empty first line.
        Text(notification.actor?.printableName.orEmpty(), fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal)
        Text(text)
    }
}
