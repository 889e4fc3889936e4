/*
 * Carries channel settings for one topic, named by topicId; any flag not given stays null.
 */
package com.prinovo.flat.network.models

data class NotificationPreferenceUpdate(
    val topicId: String,
    val inApp: Boolean? = null,
    val email: Boolean? = null,
    val push: Boolean? = null,
)
