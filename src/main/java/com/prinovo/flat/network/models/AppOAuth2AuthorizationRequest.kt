/*
 * Pairs a qs string with a challenge token, both Gson-mapped and null by default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppOAuth2AuthorizationRequest (

    @field:SerializedName("qs")
    val qs: String? = null,

    @field:SerializedName("challengeToken")
    val challengeToken: String? = null

) {

}
