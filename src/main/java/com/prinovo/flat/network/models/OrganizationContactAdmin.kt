/*
 * Gson model for an organization's contact admin. All four fields are nullable strings that
 * default to null, so any of them may be missing.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrganizationContactAdmin (

    @SerializedName("id")
    val id: kotlin.String? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("email")
    val email: kotlin.String? = null,

    @SerializedName("picture")
    val picture: kotlin.String? = null

)
