/*
 * Drives the app's FCM messaging service with hand-built RemoteMessage objects, then checks what
 * reaches the shadowed NotificationManager and the preference store. Each test starts a fresh
 * service through Robolectric and calls its callbacks directly. It then inspects the posted
 * notifications with their extras and content intent, or the saved token.
 */
package com.prinovo.flat.presentation.inappmessage

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message as FCM hands it to the app's messaging service. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Shadow of the system notification manager; it is read after each call to see which
     * notifications the service posted.
     */
    private val notifications =
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Builds the Bundle with the keys FCM uses for a notification message. A null title or body
     * leaves its key out entirely, so the service sees a missing field rather than an empty
     * string.
     */
    private fun push(title: String?, body: String?): RemoteMessage = RemoteMessage(Bundle().apply {
        putString("google.message_id", "m-1")
        putString("from", "sender")
        title?.let { putString("gcm.notification.title", it) }
        body?.let { putString("gcm.notification.body", it) }
        putString("gcm.notification.e", "1")
    })

    @Test
    fun aPushWithTitleAndBodyIsShownAsANotificationThatOpensTheApp() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(push("New comment", "Ada commented on Etude"))

        val shown = notifications.allNotifications
        assertEquals(1, shown.size)
        val extras = shown[0].extras
        assertEquals("New comment", extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Ada commented on Etude", extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertNotNull(shown[0].contentIntent)
        // The PendingIntent's saved intent must target this app, either through its package or,
        // when no package is set, through its component's package.
        val opens = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(context.packageName, opens.`package` ?: opens.component?.packageName)
    }

    @Test
    fun aPushWithoutBodyShowsNothing() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(push("Only a title", null))
        // A message with a title but no body and a message with neither must both be dropped,
        // leaving no notification posted.
        service.onMessageReceived(push(null, null))

        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aNewTokenIsKeptForTheDashboardToRegister() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onNewToken("fcm-token-1")

        // The token is expected under this preference key. The empty default makes a missing write
        // fail the comparison.
        assertEquals("fcm-token-1", SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_NOTIF_FCM_TOKEN", ""))
    }
}
