package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
      Requirements the account still needs to meet.

     * Params:
     *   - consentPrivacyPolicy if true, the user needs to accept the privacy policy
     *   - consentIndividualTos if true, the user needs to accept the terms of service
     *   - age if true, the user needs to input his birthday
 */
data class UserDetailsInfoRequired (
  @SerializedName("consentPrivacyPolicy") val consentPrivacyPolicy: Boolean? = null,

  @SerializedName("consentIndividualTos") val consentIndividualTos: Boolean? = null,

  @SerializedName("age") val age: Boolean? = null
)
