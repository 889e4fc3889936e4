package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both strings default to null when the key is absent.
 */
data class AssignmentSubmissionHistoryAttachment(
    @JsonName("score")
    val score: String? = null,
    @JsonName("revision")
    val revision: String? = null
)
