package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * The model used to join an organization via its signup code.
 */
data class OrganizationJoin (
    /**
     * signupCode of the organization
     **/
    @JsonFieldName("signupCode")
    val signupCode: String? = null
)
