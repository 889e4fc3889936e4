/*
 * Holds an organization's summary as read from JSON by Gson, with each @SerializedName key
 * matching its property name. Boolean flags, domain lists and ids are grouped by sign-in provider.
 * Every property is nullable with a null default, so a key missing from the payload reads as null
 * rather than false or an empty list.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Callers should treat a null flag such as passwordSignin or hasSignupCode as unknown rather than
 * false, and null-check googleDomains and azureDomains before iterating them.
 */
data class OrganizationSummary(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("domain")
    val domain: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("googleSignin")
    val googleSignin: Boolean? = null,
    @SerializedName("googleClassroom")
    val googleClassroom: Boolean? = null,
    @SerializedName("googleDomains")
    val googleDomains: List<String>? = null,
    @SerializedName("passwordSignin")
    val passwordSignin: Boolean? = null,
    @SerializedName("azureSignin")
    val azureSignin: Boolean? = null,
    @SerializedName("azureGraph")
    val azureGraph: Boolean? = null,
    @SerializedName("azureDomains")
    val azureDomains: List<String>? = null,
    @SerializedName("edmodoSignin")
    val edmodoSignin: Boolean? = null,
    @SerializedName("cleverSignin")
    val cleverSignin: Boolean? = null,
    @SerializedName("cleverDistrictId")
    val cleverDistrictId: String? = null,
    @SerializedName("cleverSecureSync")
    val cleverSecureSync: Boolean? = null,
    @SerializedName("mfcSignin")
    val mfcSignin: Boolean? = null,
    @SerializedName("mfcDomain")
    val mfcDomain: String? = null,
    @SerializedName("hasSignupCode")
    val hasSignupCode: Boolean? = null
)
