/*
 * Holds a user's public profile as a data class; every property is nullable and defaults to null,
 * so a payload with only some fields set still builds an instance.
 */
package com.prinovo.flat.network.models

data class UserPublicSummary(
    val id: String? = null,
    val type: Type? = null,
    val username: String? = null,
    val printableName: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val name: String? = null,
    val picture: String? = null,
    val badges: List<String>? = null,
    val organization: String? = null,
    val organizationRole: OrganizationRoles? = null,
    val classRole: ClassRoles? = null,
    val htmlUrl: String? = null,
) {

    /**
     * Each constant keeps its wire string in value.
     */
    enum class Type(val value: String) {
        user("user"),
        guest("guest"),
    }
}
