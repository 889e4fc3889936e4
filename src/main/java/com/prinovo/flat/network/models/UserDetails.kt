package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every property is nullable and defaults to null, so callers must handle null for any field. The
 * one exception is locale, which defaults to "en" when the constructor is called without it. The
 * list properties instruments, googleUsedFeatures, experience and badges also allow null elements,
 * while featureFlags does not. As a data class, equals, hashCode and copy cover all of these
 * properties.
 */
data class UserDetails(
    @ze7("classRole")
    val classRole: ClassRoles? = null,

    @ze7("followersCount")
    val followersCount: Int? = null,

    @ze7("emailValidationDate")
    val emailValidationDate: String? = null,

    @ze7("isPowerUser")
    val isPowerUser: Boolean? = null,

    @ze7("locale")
    val locale: String? = "en",

    @ze7("instruments")
    val instruments: List<String?>? = null,

    @ze7("googleDetails")
    val googleDetails: UserGoogleDetails? = null,

    @ze7("likedScoresCount")
    val likedScoresCount: Int? = null,

    @ze7("printableName")
    val printableName: String? = null,

    @ze7("googleUsedFeatures")
    val googleUsedFeatures: List<String?>? = null,

    @ze7("newsletter")
    val newsletter: Boolean? = null,

    @ze7("id")
    val id: String? = null,

    @ze7("emailDomainEdu")
    val emailDomainEdu: Boolean? = null,

    @ze7("facebookDetails")
    val facebookDetails: UserFacebookDetails? = null,

    @ze7("deletionDate")
    val deletionDate: String? = null,

    @ze7("isFlatTeam")
    val isFlatTeam: Boolean? = null,

    @ze7("about")
    val about: UserPrivateAbout? = null,

    @ze7("product")
    val product: String? = null,

    @ze7("lastProductUpdateSeen")
    val lastProductUpdateSeen: String? = null,

    @ze7("ownedPublicScoresCount")
    val ownedPublicScoresCount: Int? = null,

    @ze7("allPublicScoresCount")
    val allPublicScoresCount: Int? = null,

    @ze7("appleDetails")
    val appleDetails: UserAppleDetails? = null,

    @ze7("coverPictureFile")
    val coverPictureFile: String? = null,

    @ze7("unsubscribeDate")
    val unsubscribeDate: String? = null,

    @ze7("subscription")
    val subscription: Subscription? = null,

    @ze7("type")
    val type: Type? = null,

    @ze7("email")
    val email: String? = null,

    @ze7("registrationDate")
    val registrationDate: String? = null,

    @ze7("username")
    val username: String? = null,

    @ze7("bio")
    val bio: String? = null,

    @ze7("privateProfile")
    val privateProfile: Boolean? = null,

    @ze7("firstname")
    val firstname: String? = null,

    @ze7("lastname")
    val lastname: String? = null,

    @ze7("emailDomain")
    val emailDomain: String? = null,

    @ze7("htmlUrl")
    val htmlUrl: String? = null,

    @ze7("cleverDetails")
    val cleverDetails: UserCleverDetails? = null,

    @ze7("notifications")
    val notifications: UserNotificationsPreferences? = null,

    @ze7("plan")
    val plan: UserDetailsPlan? = null,

    @ze7("pictureFile")
    val pictureFile: String? = null,

    @ze7("billingCompany")
    val billingCompany: BillingCompany? = null,

    @ze7("coverPicture")
    val coverPicture: String? = null,

    @ze7("isDeveloper")
    val isDeveloper: Boolean? = null,

    @ze7("disabled")
    val disabled: UserDetailsDisabled? = null,

    @ze7("picture")
    val picture: String? = null,

    @ze7("infoRequired")
    val infoRequired: UserDetailsInfoRequired? = null,

    @ze7("name")
    val name: String? = null,

    @ze7("license")
    val license: UserDetailsAdminLicense? = null,

    @ze7("organizationRole")
    val organizationRole: OrganizationRoles? = null,

    @ze7("profileTheme")
    val profileTheme: String? = null,

    @ze7("supportProfileCreated")
    val supportProfileCreated: Boolean? = null,

    @ze7("experience")
    val experience: List<String?>? = null,

    @ze7("editorPreferences")
    val editorPreferences: UserEditorPreferences? = null,

    @ze7("country")
    val country: String? = null,

    @ze7("followingCount")
    val followingCount: Int? = null,

    @ze7("organization")
    val organization: String? = null,

    @ze7("assignmentsCount")
    val assignmentsCount: Int? = null,

    @ze7("ownedScoresCount")
    val ownedScoresCount: Int? = null,

    @ze7("badges")
    val badges: List<String?>? = null,

    @ze7("links")
    val links: UserCommunityProfileLinks? = null,

    @ze7("community")
    val community: UserDetailsCommunity? = null,

    @ze7("featureFlags")
    val featureFlags: List<UserFeatureFlag>? = null
) {
    // value holds the same string as the annotation on each constant. Keep the two equal when
    // adding or renaming a constant, so code reading value and code going by the annotation agree.
    enum class Type(val value: String) {
        /**
         * The annotation string and value are both "user"; change them together.
         */
        @ze7("user")
        user("user"),

        /**
         * The annotation string and value are both "guest"; change them together.
         */
        @ze7("guest")
        guest("guest");
    }
}
