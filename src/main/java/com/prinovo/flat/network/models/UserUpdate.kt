package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance built without a locale argument leaves the locale
 * unset. Each SerializedName key is a separate string, so renaming a property leaves its key unchanged.
 */
data class UserUpdate(
    @field:SerializedName("password") val password: String? = null,
    @field:SerializedName("email") val email: String? = null,
    @field:SerializedName("username") val username: String? = null,
    @field:SerializedName("firstname") val firstname: String? = null,
    @field:SerializedName("lastname") val lastname: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("pictureFile") val pictureFile: String? = null,
    @field:SerializedName("coverPictureFile") val coverPictureFile: String? = null,
    @field:SerializedName("bio") val bio: String? = null,
    @field:SerializedName("locale") val locale: String? = null,
    @field:SerializedName("age") val age: Int? = null,
    @field:SerializedName("consentIndividualTos") val consentIndividualTos: Boolean? = null,
    @field:SerializedName("consentBusinessTos") val consentBusinessTos: Boolean? = null,
    @field:SerializedName("consentPrivacyPolicy") val consentPrivacyPolicy: Boolean? = null,
    @field:SerializedName("privateProfile") val privateProfile: Boolean? = null,
    @field:SerializedName("profileTheme") val profileTheme: String? = null,
    @field:SerializedName("instruments") val instruments: List<String>? = null,
    @field:SerializedName("about") val about: UserPrivateAbout? = null,
    @field:SerializedName("editorPreferences") val editorPreferences: UserEditorPreferences? = null,
    @field:SerializedName("newsletter") val newsletter: Boolean? = null,
    @field:SerializedName("notifications") val notifications: UserNotificationsPreferences? = null,
    @field:SerializedName("delete") val delete: Boolean? = null,
    @field:SerializedName("deleteNow") val deleteNow: Boolean? = null,
    @field:SerializedName("unsubscribeFromAllEmails") val unsubscribeFromAllEmails: Boolean? = null,
    @field:SerializedName("autoUpdate") val autoUpdate: Boolean? = null
)
