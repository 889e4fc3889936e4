/*
 * Holds the optional extra details of a notification, each read from the JSON key named in its
 * SerializedName annotation.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a notification may carry any subset; score
 * is a nested ScoreDetails object and the rest are strings.
 */
data class NotificationAttachments(
    @SerializedName("score") val score: ScoreDetails? = null,
    @SerializedName("scoreTitle") val scoreTitle: String? = null,
    @SerializedName("scoreComment") val scoreComment: String? = null,
    @SerializedName("scoreCollaborator") val scoreCollaborator: String? = null,
    @SerializedName("classroom") val classroom: String? = null,
    @SerializedName("classroomAssignment") val classroomAssignment: String? = null,
    @SerializedName("classroomSubmission") val classroomSubmission: String? = null,
    @SerializedName("token") val token: String? = null
)
