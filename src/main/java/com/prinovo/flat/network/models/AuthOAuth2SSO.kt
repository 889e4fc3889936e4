/*
 * Holds the tokens and options of an OAuth2 SSO request.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AuthOAuth2SSO(
    @SerializedName("idToken")
    val idToken: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null,
    @SerializedName("linkExistingAccount")
    val linkExistingAccount: Boolean? = null,
    @SerializedName("signInOnly")
    val signInOnly: Boolean? = false,
    @SerializedName("product")
    val product: String? = null
)
