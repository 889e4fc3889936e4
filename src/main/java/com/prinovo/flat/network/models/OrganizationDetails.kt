package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments,
 * and each Boolean has three states: null is distinct from false. Each SerializedName string matches its
 * property name, and renaming a property leaves that string unchanged.
 */
data class OrganizationDetails(
    @field:SerializedName("domain")
    val domain: String? = null,

    @field:SerializedName("azureGraph")
    val azureGraph: Boolean? = null,

    @field:SerializedName("mfcDomain")
    val mfcDomain: String? = null,

    @field:SerializedName("capabilities")
    val capabilities: OrganizationCapabilites? = null,

    @field:SerializedName("key")
    val key: String? = null,

    @field:SerializedName("cleverSecureSync")
    val cleverSecureSync: Boolean? = null,

    @field:SerializedName("cleverDistrictId")
    val cleverDistrictId: String? = null,

    @field:SerializedName("azureDomains")
    val azureDomains: List<String?>? = null,

    @field:SerializedName("creationDate")
    val creationDate: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("mfcSignin")
    val mfcSignin: Boolean? = null,

    @field:SerializedName("googleSignin")
    val googleSignin: Boolean? = null,

    @field:SerializedName("azureSignin")
    val azureSignin: Boolean? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("privacy")
    val privacy: OrganizationPrivacy? = null,

    @field:SerializedName("googleDomains")
    val googleDomains: List<String?>? = null,

    @field:SerializedName("hasSignupCode")
    val hasSignupCode: Boolean? = null,

    @field:SerializedName("passwordSignin")
    val passwordSignin: Boolean? = null,

    @field:SerializedName("googleClassroom")
    val googleClassroom: Boolean? = null,

    @field:SerializedName("edmodoSignin")
    val edmodoSignin: Boolean? = null,

    @field:SerializedName("cleverSignin")
    val cleverSignin: Boolean? = null
)
