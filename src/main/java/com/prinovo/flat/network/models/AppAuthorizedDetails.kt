/*
 * Holds one app authorization record as Gson maps it from JSON, with each @SerializedName key
 * equal to its property name.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON reads as null.
 */
data class AppAuthorizedDetails(
    @SerializedName("status") val status: AppStatus? = null,
    @SerializedName("authorizedScopes") val authorizedScopes: List<String>? = null,
    @SerializedName("authorizedOn") val authorizedOn: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("user") val user: String? = null
)
