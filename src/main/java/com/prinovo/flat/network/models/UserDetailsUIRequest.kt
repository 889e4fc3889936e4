package com.prinovo.flat.network.models

/**
 * What the profile screen lets the user change about themselves: the shown name, the bio and the
 * e-mail.
 */
data class UserDetailsUIRequest(
    val printableName: String,
    val bio: String,
    val email: String?,
)
