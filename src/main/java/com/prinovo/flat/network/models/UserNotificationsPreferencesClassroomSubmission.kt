/*
 * Holds the in-app and email switches for classroom submission notifications; either is null when
 * unset.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserNotificationsPreferencesClassroomSubmission(
  @SerializedName("inApp") public val inApp: Boolean? = null,
  @SerializedName("email") public val email: Boolean? = null
)
