package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Both channels are optional; Gson's default serialization drops a null one.
 */
data class UserNotificationsPreferencesScoreInvitation(
    /// Set to true to receive a notification when someone invites you
    /// to collaborate on a score with them
    @SerializedName("inApp")
    val inApp: Boolean? = null,
    /// Set to true to receive an email when someone invites you
    /// to collaborate on a score with them
    @SerializedName("email")
    val email: Boolean? = null
)
