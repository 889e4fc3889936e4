package com.prinovo.flat.network.models

import unnamed.JsonField

/**
 * All fields default to null so partial payloads map. creationDate stays a raw string and is never
 * parsed here.
 */
data class AppDetails(

    @JsonField("status")
    val status: AppStatus? = null,

    @JsonField("oauth2")
    val oauth2: AppDetailsOauth2? = null,

    @JsonField("name")
    val name: String? = null,

    @JsonField("logo")
    val logo: String? = null,

    @JsonField("embed")
    val embed: AppDetailsEmbed? = null,

    @JsonField("creationDate")
    val creationDate: String? = null,

    @JsonField("shortDescription")
    val shortDescription: String? = null,

    @JsonField("id")
    val id: String? = null,

    @JsonField("user")
    val user: String? = null,
)
