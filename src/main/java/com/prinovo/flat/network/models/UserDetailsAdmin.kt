/*
 * Models a user record as JSON, with every property nullable and defaulting to null so that any
 * key may be absent. Gson maps each property to the key in its @SerializedName. License, role and
 * type map to their own types, and lastActivityDate stays a raw string.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserDetailsAdmin(
	@SerializedName("username")
	val username: String? = null,

	@SerializedName("picture")
	val picture: String? = null,

	@SerializedName("license")
	val license: UserDetailsAdminLicense? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("firstname")
	val firstname: String? = null,

	@SerializedName("isPowerUser")
	val isPowerUser: Boolean? = null,

	@SerializedName("isFlatTeam")
	val isFlatTeam: Boolean? = null,

	@SerializedName("lastname")
	val lastname: String? = null,

	@SerializedName("lastActivityDate")
	val lastActivityDate: String? = null,

	@SerializedName("htmlUrl")
	val htmlUrl: String? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("printableName")
	val printableName: String? = null,

	@SerializedName("organizationRole")
	val organizationRole: OrganizationRoles? = null,

	@SerializedName("classRole")
	val classRole: ClassRoles? = null,

    @SerializedName("organization")
    val organization: String? = null,

	@SerializedName("type")
	val type: Type? = null,

	@SerializedName("id")
	val id: String? = null

) {
	/**
	 * Each constant's value, name and SerializedName argument are the same string; keep them equal.
	 */
	enum class Type(val value: String) {
		/**
		 * Gson reads and writes this constant as "user" through its annotation, not through the
		 * value property.
		 */
		@SerializedName("user")
		user("user"),

		/**
		 * A type string matching no constant's annotation is read by Gson as null.
		 */
		@SerializedName("guest")
		guest("guest")
	}
}
