/*
 * Holds the score and revision strings of a submission history attachment, each possibly null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentSubmissionHistoryAttachment(
    @SerializedName("score")
    val score: String? = null,
    @SerializedName("revision")
    val revision: String? = null
)
