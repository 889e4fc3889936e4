package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Channels are independent; with Gson defaults, null fields are left out of serialized JSON.
 */
data class UserNotificationsPreferencesScoreComment(
    /// Set to true to receive a notification when someone posts
    /// a comment on one of your scores
    @SerializedName("inApp")
    val inApp: Boolean? = null,
    /// Set to true to receive an email when someone posts
    /// a comment on one of your scores
    @SerializedName("email")
    val email: Boolean? = null
)
