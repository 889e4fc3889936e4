package com.prinovo.flat.network.models

/**
 * Single-language locale details.
 */
data class OmrLocaleDetails(
    val code: String? = null,
    val name: String? = null
)
