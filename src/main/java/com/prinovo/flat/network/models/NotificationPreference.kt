/*
 * Describes one notification topic within its category, with a setting for each delivery channel.
 */
package com.prinovo.flat.network.models

/**
 * Ids, names and description are required, while the channel flags and the consent flag may be
 * null.
 */
data class NotificationPreference(
    val topicId: String,
    val topicName: String,
    val topicDescription: String,
    val categoryId: String,
    val categoryName: String,
    val inApp: Boolean? = null,
    val email: Boolean? = null,
    val push: Boolean? = null,
    val emailExplicitConsentRequired: Boolean? = null,
)
