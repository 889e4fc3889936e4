package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * All three context fields default to null and can each be missing on their own.
 */
data class ClassDetailsLti(
    @ze7("contextId")
    val contextId: String? = null,

    @ze7("contextTitle")
    val contextTitle: String? = null,

    @ze7("contextLabel")
    val contextLabel: String? = null
)
