/*
 * Groups a required score import config with optional stripe, paypal and recaptcha configs.
 */
package com.prinovo.flat.network.models

data class AppConfig(
  val scoreImport: AppConfigScoreImport,

  val stripe: AppConfigStripe? = null,

  val paypal: AppConfigPaypal? = null,

  val recaptcha: AppConfigRecaptcha? = null
)
