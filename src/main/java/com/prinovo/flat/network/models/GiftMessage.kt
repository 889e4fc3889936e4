package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Wrapper object for email data
 */

data class GiftMessage (
    @field:ze7("email")
    val email: String
)
