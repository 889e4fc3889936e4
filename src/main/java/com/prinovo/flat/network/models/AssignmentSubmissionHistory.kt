package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonName

/**
 * All fields default to null when a key is absent; grades use BigDecimal so decimal points stay
 * exact.
 */
data class  AssignmentSubmissionHistory(
    @JsonName("date")
    val date: String? = null,
    @JsonName("users")
    val users: List<String>? = null,
    @JsonName("state")
    val state: AssignmentSubmissionState? = null,
    @JsonName("draftGrade")
    val draftGrade: BigDecimal? = null,
    @JsonName("grade")
    val grade: BigDecimal? = null,
    @JsonName("maxPoints")
    val maxPoints: BigDecimal? = null,
    @JsonName("attachment")
    val attachment: AssignmentSubmissionHistoryAttachment? = null
)
