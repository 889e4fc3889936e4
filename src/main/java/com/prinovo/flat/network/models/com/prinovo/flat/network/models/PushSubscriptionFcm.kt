/*
 * Holds the FCM device token for a push subscription; null by default.
 */
package com.prinovo.flat.network.models.com.prinovo.flat.network.models

data class PushSubscriptionFcm(
    val deviceToken: String? = null
)
