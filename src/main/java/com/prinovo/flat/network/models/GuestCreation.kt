package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Unlike Guest, email is nullable here, so a GuestCreation can be built with no arguments at all.
 */
data class GuestCreation (
    @ze7("email")
    val email: String? = null,
    @ze7("key")
    val key: String? = null
)
