/*
 * Represents a guest whose email is the only non-null property, while the rest, including the
 * nested billingCompany, default to null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass email, and every other argument may be omitted.
 */
data class Guest (
    @SerializedName("email")
    val email: String,
    @SerializedName("registrationDate")
    val registrationDate: String?  = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("billingCompany")
    val billingCompany: BillingCompany? = null
    )
