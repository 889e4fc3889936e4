/*
 * Pairs an email with a key, each null unless given.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class GuestCreation (
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("key")
    val key: String? = null
)
