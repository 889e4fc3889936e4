/*
 * Requests a sign-in link; destinationPath is "/" unless another path is given.
 */
package com.prinovo.flat.network.models

data class UserSigninLinkCreation(
    val destinationPath: String? = "/",
)
