package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * A null classes and an empty list are different values, and data class equality tells them apart.
 */
data class GoogleClassroomUser (
    @ze7("profile")
    val profile: GoogleClassroomProfile? = null,
    @ze7("classes")
    val classes: List<GoogleClassroomCourse> ? = null
)
