package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Every field defaults to null, so an instance can be built with nothing set.
 */
data class AppDetailsOauth2 (

    @field:JsonName("defaultScope")
    val defaultScope: String? = null,

    @field:JsonName("approvedScopes")
    val approvedScopes: List<String>? = null,

    @field:JsonName("requestedScopes")
    val requestedScopes: List<String>? = null

) {

}
