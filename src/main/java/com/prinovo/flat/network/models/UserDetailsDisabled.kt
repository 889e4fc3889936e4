package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves reason null when the JSON omits it or sends an unlisted string.
 */
data class UserDetailsDisabled (
  /** Reason for disabling the account  */
  @SerializedName("reason") val reason: Reason? = null,

  /** Date the account was disabled  */
  @SerializedName("date") val date: String? = null,

  /** Additional information  */
  @SerializedName("information") val information: String? = null
) {
  /** Reason for disabling the account  */
  enum class Reason(val value: String) {
    @SerializedName("requested")
    requested("requested"),
    @SerializedName("age")
    age("age"),
    @SerializedName("breachTermsOfService")
    breachTermsOfService("breachTermsOfService"),
    @SerializedName("unpaidInvoice")
    unpaidInvoice("unpaidInvoice"),
    @SerializedName("blockedDomainFlat")
    blockedDomainFlat("blockedDomainFlat")
  }
}
