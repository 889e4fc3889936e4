package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * redirectUrl is nullable, so callers must handle its absence.
 */
data class AppOAuth2AuthorizationCreated (

    @field:JsonName("redirectUrl")
    val redirectUrl: String? = null

) {

}
