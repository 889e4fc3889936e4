/*
 * Holds a required paypal mode string and optional client ids, which are null by default.
 */
package com.prinovo.flat.network.models

data class AppConfigPaypal(
  val mode: String,

  val clientIds: AppConfigPaypalClientIds? = null
)
