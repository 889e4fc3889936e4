package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * All fields are nullable with null defaults. newScopes holds AppScopes objects, unlike
 * authorizedScopes, which holds plain strings.
 */
data class AppOAuth2AuthorizationInfo (

    @field:JsonName("status")
    val status: AppStatus? = null,

    @field:JsonName("authorizedScopes")
    val authorizedScopes: List<String>? = null,

    @field:JsonName("challengeToken")
    val challengeToken: String? = null,

    @field:JsonName("name")
    val name: String? = null,

    @field:JsonName("newScopes")
    val newScopes: List<AppScopes>? = null,

    @field:JsonName("authorizedOn")
    val authorizedOn: String? = null,

    @field:JsonName("user")
    val user: String? = null,

    @field:JsonName("logo")
    val logo: String? = null,

    @field:JsonName("creationDate")
    val creationDate: String? = null,

    @field:JsonName("shortDescription")
    val shortDescription: String? = null,

    @field:JsonName("id")
    val id: String? = null,

    @field:JsonName("denyUrl")
    val denyUrl: String? = null

) {

}
