/*
 * Gson request body for creating a token: scopes must be given, while name may be left null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppPersonalTokenCreation(
    @SerializedName("scopes")
    val scopes: List<AppScopes>,
    @SerializedName("name")
    val name: String? = null,
)
