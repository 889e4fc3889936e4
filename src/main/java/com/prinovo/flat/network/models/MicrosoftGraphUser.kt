/*
 * Gson model that pairs a profile with the list of courses read from the key classes.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class MicrosoftGraphUser(
    @field:SerializedName("profile") val profile: MicrosoftGraphProfile? = null,

    @field:SerializedName("classes") val classes: List<MicrosoftGraphCourse>? = null,
)
