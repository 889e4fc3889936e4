package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Only password is required; locale defaults to "en", while every other optional field defaults to
 * null.
 */
data class UserCredentials(
    @ze7("password")
    val password: String,
    @ze7("email")
    val email: String? = null,
    @ze7("username")
    val username: String? = null,
    @ze7("organization")
    val organization: String? = null,
    @ze7("locale")
    val locale: String? = "en",
    @ze7("age")
    val age: Int? = null,
    @ze7("consentIndividualTos")
    val consentIndividualTos: Boolean? = null,
    @ze7("consentPrivacyPolicy")
    val consentPrivacyPolicy: Boolean? = null,
    @ze7("product")
    val product: String? = null
)
