/*
 * Holds a nullable id and link for the class, bound by Gson.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsMfc(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("alternateLink")
    val alternateLink: String? = null
)
