package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is nullable and defaults to null, so an empty instance is valid. state is a plain
 * String, so any value passes through unchecked.
 */
data class GoogleClassroomSubmission (
    @ze7("id")
    val id: String? = null,
    @ze7("state")
    val state: String? = null,
    @ze7("alternateLink")
    val alternateLink: String? = null
)
