package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments,
 * and each Boolean has three states: null is distinct from false. Each ze7 string matches its
 * property name, and renaming a property leaves that string unchanged.
 */
data class OrganizationDetails(
    @field:ze7("domain")
    val domain: String? = null,

    @field:ze7("azureGraph")
    val azureGraph: Boolean? = null,

    @field:ze7("mfcDomain")
    val mfcDomain: String? = null,

    @field:ze7("capabilities")
    val capabilities: OrganizationCapabilites? = null,

    @field:ze7("key")
    val key: String? = null,

    @field:ze7("cleverSecureSync")
    val cleverSecureSync: Boolean? = null,

    @field:ze7("cleverDistrictId")
    val cleverDistrictId: String? = null,

    @field:ze7("azureDomains")
    val azureDomains: List<String?>? = null,

    @field:ze7("creationDate")
    val creationDate: String? = null,

    @field:ze7("id")
    val id: String? = null,

    @field:ze7("mfcSignin")
    val mfcSignin: Boolean? = null,

    @field:ze7("googleSignin")
    val googleSignin: Boolean? = null,

    @field:ze7("azureSignin")
    val azureSignin: Boolean? = null,

    @field:ze7("name")
    val name: String? = null,

    @field:ze7("privacy")
    val privacy: OrganizationPrivacy? = null,

    @field:ze7("googleDomains")
    val googleDomains: List<String?>? = null,

    @field:ze7("hasSignupCode")
    val hasSignupCode: Boolean? = null,

    @field:ze7("passwordSignin")
    val passwordSignin: Boolean? = null,

    @field:ze7("googleClassroom")
    val googleClassroom: Boolean? = null,

    @field:ze7("edmodoSignin")
    val edmodoSignin: Boolean? = null,

    @field:ze7("cleverSignin")
    val cleverSignin: Boolean? = null
)
