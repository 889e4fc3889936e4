/*
 * Gson model for a course read from JSON, with every field optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave their field null, so callers must check for null.
 */
data class MicrosoftGraphCourse(
    @field:SerializedName("id") val id: String? = null,

    @field:SerializedName("name") val name: String? = null,

    @field:SerializedName("description") val description: String? = null,

    @field:SerializedName("isAlreadySynced") val isAlreadySynced: Boolean? = null,
)
