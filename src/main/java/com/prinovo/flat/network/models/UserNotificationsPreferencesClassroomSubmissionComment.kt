/*
 * Holds the in-app and email switches for classroom submission comment notifications; null means
 * unset.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserNotificationsPreferencesClassroomSubmissionComment(
  @SerializedName("inApp") public val inApp: Boolean? = null,
  @SerializedName("email") public val email: Boolean? = null
)
