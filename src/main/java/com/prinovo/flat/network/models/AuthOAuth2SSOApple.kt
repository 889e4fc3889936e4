/*
 * Gson body carrying an Apple authorization code; null linkExistingAccount is left out by default,
 * while signInOnly defaults to false.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AuthOAuth2SSOApple(
    @SerializedName("code")
    val code: String,
    @SerializedName("linkExistingAccount")
    val linkExistingAccount: Boolean? = null,
    @SerializedName("signInOnly")
    val signInOnly: Boolean? = false
)
