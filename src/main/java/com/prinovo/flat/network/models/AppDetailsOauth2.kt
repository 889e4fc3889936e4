/*
 * Carries an app's OAuth2 scope details, mapped by Gson: one default scope string plus approved
 * and requested scope lists.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppDetailsOauth2 (

    @field:SerializedName("defaultScope")
    val defaultScope: String? = null,

    @field:SerializedName("approvedScopes")
    val approvedScopes: List<String>? = null,

    @field:SerializedName("requestedScopes")
    val requestedScopes: List<String>? = null

) {

}
