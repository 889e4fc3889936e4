package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Wrapper object for email data
 */

data class GiftMessage (
    @field:SerializedName("email")
    val email: String
)
