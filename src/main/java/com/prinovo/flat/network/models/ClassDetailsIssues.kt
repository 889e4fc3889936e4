package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * A null sync list differs from an empty one, so callers must handle both.
 */
data class ClassDetailsIssues(
    @ze7("sync")
    val sync: List<ClassDetailsIssuesSync>? = null
)
