/*
 * Wraps one required recaptcha site key string, with no default value.
 */
package com.prinovo.flat.network.models

data class AppConfigRecaptcha(
  val siteKey: String
)
