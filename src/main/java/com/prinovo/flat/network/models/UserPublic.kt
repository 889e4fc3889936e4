/*
 * Holds a user's public profile as plain data, with every property nullable and defaulting to
 * null, so a value can be built from any subset of fields and absent ones stay null.
 */
package com.prinovo.flat.network.models

/**
 * As a data class, equality, hashCode, copy and toString all cover every constructor property
 * listed here.
 */
data class UserPublic(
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
    val bio: String? = null,
    val registrationDate: String? = null,
    val playsCount: Int? = null,
    val likedScoresCount: Int? = null,
    val followersCount: Int? = null,
    val followingCount: Int? = null,
    val ownedPublicScoresCount: Int? = null,
    val allPublicScoresCount: Int? = null,
    val coverPicture: String? = null,
    val profileTheme: String? = null,
    val instruments: List<String>? = null,
    val links: UserCommunityProfileLinks? = null,
) {
    /**
     * Each constant carries a string value that matches its lowercase name, for example guest maps
     * to "guest".
     */
    enum class Type(val value: String) {
        user("user"),
        guest("guest")
    }
}
