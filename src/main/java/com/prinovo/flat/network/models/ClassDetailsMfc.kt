package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * The id and alternateLink default to null separately, so either may be absent.
 */
data class ClassDetailsMfc(
    @ze7("id")
    val id: String? = null,

    @ze7("alternateLink")
    val alternateLink: String? = null
)
