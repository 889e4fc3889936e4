package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field defaults to null except locale, which defaults to "en", so an instance built without
 * a locale argument still carries "en"; pass locale = null to leave it unset. Each ze7 key is a
 * separate string, so renaming a property leaves its key unchanged.
 */
data class UserUpdate(
    @field:ze7("password") val password: String? = null,
    @field:ze7("email") val email: String? = null,
    @field:ze7("username") val username: String? = null,
    @field:ze7("firstname") val firstname: String? = null,
    @field:ze7("lastname") val lastname: String? = null,
    @field:ze7("name") val name: String? = null,
    @field:ze7("pictureFile") val pictureFile: String? = null,
    @field:ze7("coverPictureFile") val coverPictureFile: String? = null,
    @field:ze7("bio") val bio: String? = null,
    @field:ze7("locale") val locale: String? = "en",
    @field:ze7("age") val age: Int? = null,
    @field:ze7("consentIndividualTos") val consentIndividualTos: Boolean? = null,
    @field:ze7("consentBusinessTos") val consentBusinessTos: Boolean? = null,
    @field:ze7("consentPrivacyPolicy") val consentPrivacyPolicy: Boolean? = null,
    @field:ze7("privateProfile") val privateProfile: Boolean? = null,
    @field:ze7("profileTheme") val profileTheme: String? = null,
    @field:ze7("instruments") val instruments: List<String>? = null,
    @field:ze7("about") val about: UserPrivateAbout? = null,
    @field:ze7("editorPreferences") val editorPreferences: UserEditorPreferences? = null,
    @field:ze7("newsletter") val newsletter: Boolean? = null,
    @field:ze7("notifications") val notifications: UserNotificationsPreferences? = null,
    @field:ze7("delete") val delete: Boolean? = null,
    @field:ze7("deleteNow") val deleteNow: Boolean? = null,
    @field:ze7("unsubscribeFromAllEmails") val unsubscribeFromAllEmails: Boolean? = null,
    @field:ze7("autoUpdate") val autoUpdate: Boolean? = null
)
