package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Email is the only channel; null differs from an explicit false.
 */
data class UserNotificationsPreferencesWeeklyPopular(
    /// Set to false to unsubscribe.
    @SerializedName("email")
    val email: Boolean? = null
)
