package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * A null class list is a different value from an empty one.
 */
data class MicrosoftGraphUser(
    @field:JsonKey("profile") val profile: MicrosoftGraphProfile? = null,

    @field:JsonKey("classes") val classes: List<MicrosoftGraphCourse>? = null,
)
