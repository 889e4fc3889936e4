/*
 * Carries optional host, referer and ip strings, each defaulting to null.
 */
package com.prinovo.flat.network.models

data class AppBootInputWeb(
  val host: String? = null,

  val referer: String? = null,

  val ip: String? = null
)
