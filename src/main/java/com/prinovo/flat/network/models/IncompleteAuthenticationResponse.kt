package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Either field may be absent, so callers must handle null for both.
 */
data class IncompleteAuthenticationResponse(
    @ze7("next")
    val next: String? = null,
    @ze7("identityProvider")
    val identityProvider: String? = null
)
