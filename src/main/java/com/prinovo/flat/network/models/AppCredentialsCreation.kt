/*
 * Gson request body pairing a required list of AppScopes with a required callback URL.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppCredentialsCreation(

    @SerializedName("scopes")
    val scopes: List<AppScopes>,

    @SerializedName("callbackUrl")
    val callbackUrl: String,
)
