/*
 * Maps an app's public JSON description through Gson. Status is parsed into the AppStatus type,
 * and every other field, dates included, stays a nullable string.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppPublicDetails(
        @SerializedName("id") val id: String? = null,
        @SerializedName("user") val user: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("shortDescription") val shortDescription: String? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("creationDate") val creationDate: String? = null,
        @SerializedName("status") val status: AppStatus? = null
)
