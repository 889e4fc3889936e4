package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * A null email is not the same as false and carries no choice.
 */
data class UserNotificationsPreferencesOnboarding(
    /// Set to false to unsubscribe.
    @SerializedName("email")
    val email: Boolean? = null
)
