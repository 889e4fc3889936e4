package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Every field defaults to null, so a course can be built from partial data.
 */
data class MicrosoftGraphCourse(
    @field:JsonKey("id") val id: String? = null,

    @field:JsonKey("name") val name: String? = null,

    @field:JsonKey("description") val description: String? = null,

    @field:JsonKey("isAlreadySynced") val isAlreadySynced: Boolean? = null,
)
