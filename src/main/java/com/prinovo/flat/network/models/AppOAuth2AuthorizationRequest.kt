package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Both fields default to null, so an empty request can be constructed.
 */
data class AppOAuth2AuthorizationRequest (

    @field:JsonName("qs")
    val qs: String? = null,

    @field:JsonName("challengeToken")
    val challengeToken: String? = null

) {

}
