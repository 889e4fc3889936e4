package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * email is the only property that is non-null and has no default, so every Guest must be given
 * one.
 */
data class Guest (
    @ze7("email")
    val email: String,
    @ze7("registrationDate")
    val registrationDate: String?  = null,
    @ze7("name")
    val name: String? = null,
    @ze7("organization")
    val organization: String? = null,
    @ze7("key")
    val key: String? = null,
    @ze7("billingCompany")
    val billingCompany: BillingCompany? = null
    )
