/*
 * Holds a user's account and profile record as Gson decodes it from JSON, with each property bound
 * to its JSON key through @SerializedName. Every property is nullable and has a default, so a key
 * missing from a response leaves that default in place instead of failing the decode. Nested
 * objects, string lists and enums are decoded into their own model types in the same pass. The
 * record is immutable, so changing a value means creating a new copy.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a parameterless
 * constructor that Gson can call. Gson then sets only the keys present in the JSON. For example, a
 * payload without "locale" keeps "en", while a payload with "locale": null stores null, because
 * Gson writes explicit nulls into non-primitive fields. Count fields such as followersCount stay
 * null when absent, not zero, so callers must tell "unknown" apart from 0.
 */
data class UserDetails(
    @SerializedName("classRole")
    val classRole: ClassRoles? = null,

    @SerializedName("followersCount")
    val followersCount: Int? = null,

    @SerializedName("emailValidationDate")
    val emailValidationDate: String? = null,

    @SerializedName("isPowerUser")
    val isPowerUser: Boolean? = null,

    @SerializedName("locale")
    val locale: String? = "en",

    @SerializedName("instruments")
    val instruments: List<String?>? = null,

    @SerializedName("googleDetails")
    val googleDetails: UserGoogleDetails? = null,

    @SerializedName("likedScoresCount")
    val likedScoresCount: Int? = null,

    @SerializedName("printableName")
    val printableName: String? = null,

    @SerializedName("googleUsedFeatures")
    val googleUsedFeatures: List<String?>? = null,

    @SerializedName("newsletter")
    val newsletter: Boolean? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("emailDomainEdu")
    val emailDomainEdu: Boolean? = null,

    @SerializedName("facebookDetails")
    val facebookDetails: UserFacebookDetails? = null,

    @SerializedName("deletionDate")
    val deletionDate: String? = null,

    @SerializedName("isFlatTeam")
    val isFlatTeam: Boolean? = null,

    @SerializedName("about")
    val about: UserPrivateAbout? = null,

    @SerializedName("product")
    val product: String? = null,

    @SerializedName("lastProductUpdateSeen")
    val lastProductUpdateSeen: String? = null,

    @SerializedName("ownedPublicScoresCount")
    val ownedPublicScoresCount: Int? = null,

    @SerializedName("allPublicScoresCount")
    val allPublicScoresCount: Int? = null,

    @SerializedName("appleDetails")
    val appleDetails: UserAppleDetails? = null,

    @SerializedName("coverPictureFile")
    val coverPictureFile: String? = null,

    @SerializedName("unsubscribeDate")
    val unsubscribeDate: String? = null,

    @SerializedName("subscription")
    val subscription: Subscription? = null,

    @SerializedName("type")
    val type: Type? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("bio")
    val bio: String? = null,

    @SerializedName("privateProfile")
    val privateProfile: Boolean? = null,

    @SerializedName("firstname")
    val firstname: String? = null,

    @SerializedName("lastname")
    val lastname: String? = null,

    @SerializedName("emailDomain")
    val emailDomain: String? = null,

    @SerializedName("htmlUrl")
    val htmlUrl: String? = null,

    @SerializedName("cleverDetails")
    val cleverDetails: UserCleverDetails? = null,

    @SerializedName("notifications")
    val notifications: UserNotificationsPreferences? = null,

    @SerializedName("plan")
    val plan: UserDetailsPlan? = null,

    @SerializedName("pictureFile")
    val pictureFile: String? = null,

    @SerializedName("billingCompany")
    val billingCompany: BillingCompany? = null,

    @SerializedName("coverPicture")
    val coverPicture: String? = null,

    @SerializedName("isDeveloper")
    val isDeveloper: Boolean? = null,

    @SerializedName("disabled")
    val disabled: UserDetailsDisabled? = null,

    @SerializedName("picture")
    val picture: String? = null,

    @SerializedName("infoRequired")
    val infoRequired: UserDetailsInfoRequired? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("license")
    val license: UserDetailsAdminLicense? = null,

    @SerializedName("organizationRole")
    val organizationRole: OrganizationRoles? = null,

    @SerializedName("profileTheme")
    val profileTheme: String? = null,

    @SerializedName("supportProfileCreated")
    val supportProfileCreated: Boolean? = null,

    @SerializedName("experience")
    val experience: List<String?>? = null,

    @SerializedName("editorPreferences")
    val editorPreferences: UserEditorPreferences? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("followingCount")
    val followingCount: Int? = null,

    @SerializedName("organization")
    val organization: String? = null,

    @SerializedName("assignmentsCount")
    val assignmentsCount: Int? = null,

    @SerializedName("ownedScoresCount")
    val ownedScoresCount: Int? = null,

    @SerializedName("badges")
    val badges: List<String?>? = null,

    @SerializedName("links")
    val links: UserCommunityProfileLinks? = null,

    @SerializedName("community")
    val community: UserDetailsCommunity? = null,

    @SerializedName("featureFlags")
    val featureFlags: List<UserFeatureFlag>? = null
) {
    // Gson matches the JSON "type" string against each constant's @SerializedName. A string
    // matching no constant, such as "admin", decodes to a null type rather than throwing. The
    // value property repeats the same string so code can read it without going through Gson.
    enum class Type(val value: String) {
        /**
         * The annotation string and the value argument must stay identical, or decoding and any
         * code that reads value would disagree about what "user" means.
         */
        @SerializedName("user")
        user("user"),

        @SerializedName("guest")
        guest("guest");
    }
}
