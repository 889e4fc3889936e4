/*
 * Gson-mapped pair of optional strings, an id and an alternateLink, both defaulting to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentMfc (

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("alternateLink")
    val alternateLink: String? = null
)
