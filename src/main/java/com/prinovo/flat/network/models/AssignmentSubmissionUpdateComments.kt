package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonName

/**
 * Counts are BigDecimal rather than integers; both default to null when absent.
 */
data class AssignmentSubmissionUpdateComments(
    @JsonName("total")
    val total: BigDecimal? = null,
    @JsonName("unread")
    val unread: BigDecimal? = null
)
