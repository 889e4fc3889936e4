/*
 * Gson model pairing a classroom with an assignment and a scheduled date; any field may be null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentCopy(
    @SerializedName("classroom")
    val classroom: String? = null,
    @SerializedName("assignment")
    val assignment: String? = null,
    @SerializedName("scheduledDate")
    val scheduledDate: String? = null
)
