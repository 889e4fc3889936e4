/*
 * Gson request body holding only an email address, under key "email".
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AuthSigninLinkRequest(
    @SerializedName("email")
    val email: String
)
