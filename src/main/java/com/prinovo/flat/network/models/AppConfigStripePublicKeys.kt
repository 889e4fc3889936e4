/*
 * Holds two required public key strings, kept in properties GB and US.
 */
package com.prinovo.flat.network.models

data class AppConfigStripePublicKeys(
  val GB: String,
  val US: String
)
