/*
 * Gson model describing an app, with its status, oauth2 and embed values held in their own types.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * All nine properties are nullable and default to null; creationDate stays a plain String and is
 * not parsed as a date.
 */
data class AppDetails(

    @SerializedName("status")
    val status: AppStatus? = null,

    @SerializedName("oauth2")
    val oauth2: AppDetailsOauth2? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("embed")
    val embed: AppDetailsEmbed? = null,

    @SerializedName("creationDate")
    val creationDate: String? = null,

    @SerializedName("shortDescription")
    val shortDescription: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("user")
    val user: String? = null,
)
