/*
 * Gson-mapped JSON record of an assignment; every field is nullable and defaults to null, and
 * categories holds plain strings.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class MicrosoftGraphAssignment(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("alternateLink")
    val alternateLink: String? = null,

    @SerializedName("categories")
    val categories: List<String>? = null
)
