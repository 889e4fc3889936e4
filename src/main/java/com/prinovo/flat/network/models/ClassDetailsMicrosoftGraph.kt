package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Only an id is held, and it defaults to null, so callers must handle its absence.
 */
data class ClassDetailsMicrosoftGraph(
    @ze7("id")
    val id: String? = null
)
