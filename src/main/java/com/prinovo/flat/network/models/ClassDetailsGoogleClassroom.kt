package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Both fields default to null independently, so a link may exist without an id.
 */
data class ClassDetailsGoogleClassroom(
    @ze7("id")
    val id: String? = null,

    @ze7("alternateLink")
    val alternateLink: String? = null
)
