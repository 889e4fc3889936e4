/*
 * Gson-mapped response with two optional strings, read from the JSON keys next and
 * identityProvider.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class IncompleteAuthenticationResponse(
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("identityProvider")
    val identityProvider: String? = null
)
