package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only the in-app channel is modelled here; there is no email switch.
 */
data class UserNotificationsPreferencesScoreStar(
    /// Set to true to receive a notification when
    /// one of your scores is starred
    @SerializedName("inApp")
    val inApp: Boolean? = null
)
