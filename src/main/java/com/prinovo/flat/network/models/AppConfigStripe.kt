/*
 * Wraps the required stripe public keys, and none of its fields are nullable.
 */
package com.prinovo.flat.network.models

data class AppConfigStripe(
  val publicKeys: AppConfigStripePublicKeys
)
