/*
 * Holds a user's Facebook id, email, picture and name as Gson-mapped strings, each null when
 * absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserFacebookDetails(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("name") val name: String? = null

)
