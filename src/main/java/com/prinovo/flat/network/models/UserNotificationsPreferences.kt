/*
 * Groups a user's notification settings, with one nested object per notification kind, each read
 * from the JSON key named in its SerializedName. Any kind is null when the payload lacks that key
 * or sends null for it.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so on the JVM Kotlin also emits a no-argument constructor, and
 * an instance built without a given key keeps that property null.
 */
data class UserNotificationsPreferences(
  @SerializedName("scoreInvitation") public val scoreInvitation: UserNotificationsPreferencesScoreInvitation? =
      null,
  @SerializedName("scoreComment") public val scoreComment: UserNotificationsPreferencesScoreComment? =
      null,
  @SerializedName("scoreStar") public val scoreStar: UserNotificationsPreferencesScoreStar? =
      null,
  @SerializedName("userFollow") public val userFollow: UserNotificationsPreferencesUserFollow? =
      null,
  @SerializedName("classroomSubmission") public val classroomSubmission:
      UserNotificationsPreferencesClassroomSubmission? = null,
  @SerializedName("classroomSubmissionReturned") public val classroomSubmissionReturned:
      UserNotificationsPreferencesClassroomSubmissionReturned? = null,
  @SerializedName("classroomSubmissionComment") public
      val classroomSubmissionComment:
      UserNotificationsPreferencesClassroomSubmissionComment? = null,
  @SerializedName("onboarding") public val onboarding: UserNotificationsPreferencesOnboarding? =
      null,
  @SerializedName("weeklyPopular") public val weeklyPopular:
      UserNotificationsPreferencesWeeklyPopular? = null
)
