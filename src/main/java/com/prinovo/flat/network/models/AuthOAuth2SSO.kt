package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * signInOnly alone defaults to false, not null; every token and other field defaults to null.
 */
data class AuthOAuth2SSO(
    @JsonName("idToken")
    val idToken: String? = null,
    @JsonName("accessToken")
    val accessToken: String? = null,
    @JsonName("refreshToken")
    val refreshToken: String? = null,
    @JsonName("linkExistingAccount")
    val linkExistingAccount: Boolean? = null,
    @JsonName("signInOnly")
    val signInOnly: Boolean? = false,
    @JsonName("product")
    val product: String? = null
)
