/*
 * Carries the total and unread comment counts of a submission as BigDecimal values that may be
 * null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class AssignmentSubmissionUpdateComments(
    @SerializedName("total")
    val total: BigDecimal? = null,
    @SerializedName("unread")
    val unread: BigDecimal? = null
)
