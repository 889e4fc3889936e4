package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Only the in-app channel is modelled; a null value is left unset.
 */
data class UserNotificationsPreferencesUserFollow(
    /// Set to true to receive a notification when
    /// someone starts following you
    @SerializedName("inApp")
    val inApp: Boolean? = null
)
