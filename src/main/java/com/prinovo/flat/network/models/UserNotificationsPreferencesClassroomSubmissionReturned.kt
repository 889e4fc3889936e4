/*
 * Holds only an in-app switch for returned-submission notifications, null when unset.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserNotificationsPreferencesClassroomSubmissionReturned(
  @SerializedName("inApp") public val inApp: Boolean? = null
)
