/*
 * Holds one dated entry of an assignment submission's history, read from JSON by Gson through each
 * SerializedName key.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so an entry can be built with any subset of
 * them set.
 */
data class  AssignmentSubmissionHistory(
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("users")
    val users: List<String>? = null,
    @SerializedName("state")
    val state: AssignmentSubmissionState? = null,
    @SerializedName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @SerializedName("grade")
    val grade: BigDecimal? = null,
    @SerializedName("maxPoints")
    val maxPoints: BigDecimal? = null,
    @SerializedName("attachment")
    val attachment: AssignmentSubmissionHistoryAttachment? = null
)
