package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset; each
 * JSON key matches its property name.
 */
data class AppAuthorizedDetails(
    @JsonKey("status") val status: AppStatus? = null,
    @JsonKey("authorizedScopes") val authorizedScopes: List<String>? = null,
    @JsonKey("authorizedOn") val authorizedOn: String? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("logo") val logo: String? = null,
    @JsonKey("creationDate") val creationDate: String? = null,
    @JsonKey("shortDescription") val shortDescription: String? = null,
    @JsonKey("id") val id: String? = null,
    @JsonKey("user") val user: String? = null
)
