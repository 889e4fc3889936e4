package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields. Callers must handle null on each one: a null sign-in flag or user count is not the same
 * as false or zero. Each JsonKey string matches its property name, so a property can be renamed
 * without changing the key as long as the annotation stays.
 */
data class OrganizationAdminDetails (
	@field:JsonKey("billingCompany") val billingCompany : BillingCompany? = null,
	@field:JsonKey("domain") val domain : String? = null,
	@field:JsonKey("preferredPaymentMean") val preferredPaymentMean : Int? = null,
	@field:JsonKey("azureGraph") val azureGraph : Boolean? = null,
	@field:JsonKey("mfcDomain") val mfcDomain : String? = null,
	@field:JsonKey("signupCode") val signupCode : String? = null,
	@field:JsonKey("totalUsers") val totalUsers : Int? = null,
	@field:JsonKey("hasSignupCode") val hasSignupCode : Boolean? = null,
	@field:JsonKey("key") val key : String? = null,
	@field:JsonKey("cleverSecureSync") val cleverSecureSync : Boolean? = null,
	@field:JsonKey("cleverDistrictId") val cleverDistrictId : String? = null,
	@field:JsonKey("azureSignin") val azureSignin : Boolean? = null,
	@field:JsonKey("creationDate") val creationDate : String? = null,
	@field:JsonKey("id") val id : String? = null,
	@field:JsonKey("mfcSignin") val mfcSignin : Boolean? = null,
	@field:JsonKey("cleverSignin") val cleverSignin : Boolean? = null,
	@field:JsonKey("azureDomains") val azureDomains : List<String>? = null,
	@field:JsonKey("name") val name : String? = null,
	@field:JsonKey("privacy") val privacy : OrganizationPrivacy? = null,
	@field:JsonKey("distributor") val distributor : OrganizationDistributor? = null,
	@field:JsonKey("totalStudents") val totalStudents : Int? = null,
	@field:JsonKey("googleDomains") val googleDomains : List<String>? = null,
	@field:JsonKey("capabilities") val capabilities : OrganizationCapabilites? = null,
	@field:JsonKey("stripeCustomerId") val stripeCustomerId : String? = null,
	@field:JsonKey("totalTeachers") val totalTeachers : Int? = null,
	@field:JsonKey("passwordSignin") val passwordSignin : Boolean? = null,
	@field:JsonKey("googleAdminUser") val googleAdminUser : String? = null,
	@field:JsonKey("googleClassroom") val googleClassroom : Boolean? = null,
	@field:JsonKey("edmodoSignin") val edmodoSignin : Boolean? = null,
	@field:JsonKey("googleSignin") val googleSignin : Boolean? = null,
	@field:JsonKey("activeUsers") val activeUsers : Int? = null
)
