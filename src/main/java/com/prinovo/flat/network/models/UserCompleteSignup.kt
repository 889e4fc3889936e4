/*
 * Carries an age and two consent flags; under Gson's default settings any field left null is
 * omitted.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserCompleteSignup(
    @SerializedName("age") val age: Int? = null,
    @SerializedName("consentIndividualTos") val consentIndividualTos: Boolean? = null,
    @SerializedName("consentPrivacyPolicy") val consentPrivacyPolicy: Boolean? = null
)
