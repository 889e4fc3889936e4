/*
 * Holds a credentials payload whose properties Gson maps to the JSON keys named in their
 * @SerializedName annotations; only password must be given, and every other field is optional.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Optional fields not passed in Kotlin stay null, except locale, which becomes "en"; Gson by
 * default leaves null fields out of the JSON it writes.
 */
data class UserCredentials(
    @SerializedName("password")
    val password: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("locale")
    val locale: String? = "en",
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("consentIndividualTos")
    val consentIndividualTos: Boolean? = null,
    @SerializedName("consentPrivacyPolicy")
    val consentPrivacyPolicy: Boolean? = null,
    @SerializedName("product")
    val product: String? = null
)
