/*
 * Holds a distributor record mapped by Gson from its JSON keys; every field is nullable and
 * defaults to null, so missing keys stay null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equality, hashCode and copy cover all five properties.
 */
data class OrganizationDistributor(
    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("printableName")
    val printableName: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("support")
    val support: Boolean? = null,

    @field:SerializedName("billing")
    val billing: Boolean? = null
)
