/*
 * Wraps one Gson-mapped redirect URL, left null when the JSON lacks it.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppOAuth2AuthorizationCreated (

    @field:SerializedName("redirectUrl")
    val redirectUrl: String? = null

) {

}
