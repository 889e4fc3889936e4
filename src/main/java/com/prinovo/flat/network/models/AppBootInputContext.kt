/*
 * Start-up context that names an optional assignment by its id.
 */
package com.prinovo.flat.network.models

data class AppBootInputContext(
    val assignmentId: String? = null
)
