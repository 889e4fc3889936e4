package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * The model used to join an organization via its signup code.
 */
data class OrganizationJoin (
    /**
     * signupCode of the organization
     **/
    @SerializedName("signupCode")
    val signupCode: String? = null
)
