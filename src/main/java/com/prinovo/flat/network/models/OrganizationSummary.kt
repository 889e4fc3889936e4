package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is nullable and defaults to null, so an instance can hold any subset of values. A
 * null flag such as googleSignin is a third state, separate from false, and callers must handle
 * it.
 */
data class OrganizationSummary(
    @ze7("id")
    val id: String? = null,
    @ze7("key")
    val key: String? = null,
    @ze7("domain")
    val domain: String? = null,
    @ze7("name")
    val name: String? = null,
    @ze7("googleSignin")
    val googleSignin: Boolean? = null,
    @ze7("googleClassroom")
    val googleClassroom: Boolean? = null,
    @ze7("googleDomains")
    val googleDomains: List<String>? = null,
    @ze7("passwordSignin")
    val passwordSignin: Boolean? = null,
    @ze7("azureSignin")
    val azureSignin: Boolean? = null,
    @ze7("azureGraph")
    val azureGraph: Boolean? = null,
    @ze7("azureDomains")
    val azureDomains: List<String>? = null,
    @ze7("edmodoSignin")
    val edmodoSignin: Boolean? = null,
    @ze7("cleverSignin")
    val cleverSignin: Boolean? = null,
    @ze7("cleverDistrictId")
    val cleverDistrictId: String? = null,
    @ze7("cleverSecureSync")
    val cleverSecureSync: Boolean? = null,
    @ze7("mfcSignin")
    val mfcSignin: Boolean? = null,
    @ze7("mfcDomain")
    val mfcDomain: String? = null,
    @ze7("hasSignupCode")
    val hasSignupCode: Boolean? = null
)
