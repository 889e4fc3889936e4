package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is nullable and defaults to null, so any subset may be set.
 */
data class UserDetailsAdmin(
	@ze7("username")
	val username: String? = null,

	@ze7("picture")
	val picture: String? = null,

	@ze7("license")
	val license: UserDetailsAdminLicense? = null,

	@ze7("name")
	val name: String? = null,

	@ze7("firstname")
	val firstname: String? = null,

	@ze7("isPowerUser")
	val isPowerUser: Boolean? = null,

	@ze7("isFlatTeam")
	val isFlatTeam: Boolean? = null,

	@ze7("lastname")
	val lastname: String? = null,

	@ze7("lastActivityDate")
	val lastActivityDate: String? = null,

	@ze7("htmlUrl")
	val htmlUrl: String? = null,

	@ze7("email")
	val email: String? = null,

	@ze7("printableName")
	val printableName: String? = null,

	@ze7("organizationRole")
	val organizationRole: OrganizationRoles? = null,

	@ze7("classRole")
	val classRole: ClassRoles? = null,

    @ze7("organization")
    val organization: String? = null,

	@ze7("type")
	val type: Type? = null,

	@ze7("id")
	val id: String? = null

) {
	/**
	 * Each constant's value, name and ze7 argument are the same string; keep them equal.
	 */
	enum class Type(val value: String) {
		@ze7("user")
		user("user"),

		@ze7("guest")
		guest("guest")
	}
}
