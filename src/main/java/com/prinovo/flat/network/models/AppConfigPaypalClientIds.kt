/*
 * Holds two required client id strings, kept in properties GB and US.
 */
package com.prinovo.flat.network.models

data class AppConfigPaypalClientIds(
  val GB: String,
  val US: String
)
