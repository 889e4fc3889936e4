package com.prinovo.flat.network.models

/**
 * Credentials used to merge a mobile guest account into an existing account.
 */
data class MergeAccountMobileGuest(val email: String, val password: String)
