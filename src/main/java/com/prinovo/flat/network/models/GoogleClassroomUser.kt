/*
 * Pairs a Classroom profile with its list of courses; either stays null when the JSON omits it.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class GoogleClassroomUser (
    @SerializedName("profile")
    val profile: GoogleClassroomProfile? = null,
    @SerializedName("classes")
    val classes: List<GoogleClassroomCourse> ? = null
)
