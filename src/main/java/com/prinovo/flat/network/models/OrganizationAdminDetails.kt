package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields. Callers must handle null on each one: a null sign-in flag or user count is not the same
 * as false or zero. Each SerializedName string matches its property name, so a property can be renamed
 * without changing the key as long as the annotation stays.
 */
data class OrganizationAdminDetails (
	@field:SerializedName("billingCompany") val billingCompany : BillingCompany? = null,
	@field:SerializedName("domain") val domain : String? = null,
	@field:SerializedName("preferredPaymentMean") val preferredPaymentMean : Int? = null,
	@field:SerializedName("azureGraph") val azureGraph : Boolean? = null,
	@field:SerializedName("mfcDomain") val mfcDomain : String? = null,
	@field:SerializedName("signupCode") val signupCode : String? = null,
	@field:SerializedName("totalUsers") val totalUsers : Int? = null,
	@field:SerializedName("hasSignupCode") val hasSignupCode : Boolean? = null,
	@field:SerializedName("key") val key : String? = null,
	@field:SerializedName("cleverSecureSync") val cleverSecureSync : Boolean? = null,
	@field:SerializedName("cleverDistrictId") val cleverDistrictId : String? = null,
	@field:SerializedName("azureSignin") val azureSignin : Boolean? = null,
	@field:SerializedName("creationDate") val creationDate : String? = null,
	@field:SerializedName("id") val id : String? = null,
	@field:SerializedName("mfcSignin") val mfcSignin : Boolean? = null,
	@field:SerializedName("cleverSignin") val cleverSignin : Boolean? = null,
	@field:SerializedName("azureDomains") val azureDomains : List<String>? = null,
	@field:SerializedName("name") val name : String? = null,
	@field:SerializedName("privacy") val privacy : OrganizationPrivacy? = null,
	@field:SerializedName("distributor") val distributor : OrganizationDistributor? = null,
	@field:SerializedName("totalStudents") val totalStudents : Int? = null,
	@field:SerializedName("googleDomains") val googleDomains : List<String>? = null,
	@field:SerializedName("capabilities") val capabilities : OrganizationCapabilites? = null,
	@field:SerializedName("stripeCustomerId") val stripeCustomerId : String? = null,
	@field:SerializedName("totalTeachers") val totalTeachers : Int? = null,
	@field:SerializedName("passwordSignin") val passwordSignin : Boolean? = null,
	@field:SerializedName("googleAdminUser") val googleAdminUser : String? = null,
	@field:SerializedName("googleClassroom") val googleClassroom : Boolean? = null,
	@field:SerializedName("edmodoSignin") val edmodoSignin : Boolean? = null,
	@field:SerializedName("googleSignin") val googleSignin : Boolean? = null,
	@field:SerializedName("activeUsers") val activeUsers : Int? = null
)
