/*
 * Gson model of an assignment's Canvas id and link; both fields may be null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentCanvas(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("alternateLink")
    val alternateLink: String? = null
)
