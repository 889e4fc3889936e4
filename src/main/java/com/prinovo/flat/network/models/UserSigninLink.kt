/*
 * Holds a sign-in link URL and its expiration date, both optional strings.
 */
package com.prinovo.flat.network.models

data class UserSigninLink(
    val url: String? = null,
    val expirationDate: String? = null,
)
