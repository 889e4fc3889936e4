/*
 * Gson maps a JSON object onto this flat value describing an app authorization: its status,
 * authorized scopes as plain strings but new scopes as AppScopes values, a challenge token and
 * descriptive text.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys absent from the JSON stay null, and both
 * dates are kept as raw strings with no parsing here.
 */
data class AppOAuth2AuthorizationInfo (

    @field:SerializedName("status")
    val status: AppStatus? = null,

    @field:SerializedName("authorizedScopes")
    val authorizedScopes: List<String>? = null,

    @field:SerializedName("challengeToken")
    val challengeToken: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("newScopes")
    val newScopes: List<AppScopes>? = null,

    @field:SerializedName("authorizedOn")
    val authorizedOn: String? = null,

    @field:SerializedName("user")
    val user: String? = null,

    @field:SerializedName("logo")
    val logo: String? = null,

    @field:SerializedName("creationDate")
    val creationDate: String? = null,

    @field:SerializedName("shortDescription")
    val shortDescription: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("denyUrl")
    val denyUrl: String? = null

) {

}
