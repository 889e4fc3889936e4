/*
 * Describes an access token with an optional name, issue and expiry timestamps with offsets, and a
 * list of scopes.
 */
package com.prinovo.flat.network.models

import java.time.OffsetDateTime

data class ApiAccessToken (

  val id: String? = null,
  val name: String? = null,
  val token: String? = null,
  val issuedDate: OffsetDateTime? = null,
  val expirationDate: OffsetDateTime? = null,
  val scopes: List<AppScopes>? = null

)
