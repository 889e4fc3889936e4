/*
 * Holds a job's score and list of exports; both default to null.
 */
package com.prinovo.flat.network.models

data class OmrJobResult(
    val score: String? = null,
    val exports: List<String>? = null
)
