/*
 * Handles Firebase Cloud Messaging callbacks. A message that has a notification part has its body
 * logged and is shown as a local notification. A refreshed registration token is stored in shared
 * preferences.
 */
package com.prinovo.flat.presentation.inappmessage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.common.utils.NotificationsUtils;
import com.prinovo.flat.common.utils.SharedPreferencesUtils;

import unnamed.BundleKeys;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            String body = (String) notification.getBody();
            BundleKeys.debugWithPrefix("FCM::: Message Notification Body: ", body, Logger.Companion);
            String title = (String) notification.getTitle();
            // Title and body must both be present; otherwise the message is only logged and
            // nothing is displayed.
            if (title != null && body != null) {
                NotificationsUtils.Companion.displayNotification(this, title, body);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // A null token throws NullPointerException here, before anything is logged or stored.
        token.getClass();
        Logger.Companion.d("FCM::: Refreshed token");
        SharedPreferencesUtils.Companion.put("com.prinovo.flat_SHARED_PREF_NOTIF_FCM_TOKEN", token);
    }
}
