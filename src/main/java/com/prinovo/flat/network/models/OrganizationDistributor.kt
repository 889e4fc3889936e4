package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * All properties default to null, so support and billing can be null, not just true or false.
 */
data class OrganizationDistributor(
    @field:ze7("name")
    val name: String? = null,

    @field:ze7("printableName")
    val printableName: String? = null,

    @field:ze7("email")
    val email: String? = null,

    @field:ze7("support")
    val support: Boolean? = null,

    @field:ze7("billing")
    val billing: Boolean? = null
)
