/*
 * Maps a personal token JSON object through Gson. Every field is nullable and defaults to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw strings here, and nothing parses them into time types.
 */
data class AppPersonalToken(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("issuedDate")
    val issuedDate: String? = null,
    @SerializedName("expirationDate")
    val expirationDate: String? = null,
    @SerializedName("scopes")
    val scopes: List<AppScopes>? = null,
)
