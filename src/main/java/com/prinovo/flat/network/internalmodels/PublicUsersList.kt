/*
 * Holds UserPublic models, a nullable paging string and a dirty flag, defaulting to empty, null
 * and false.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.UserPublic

data class PublicUsersList(
    var users: List<UserPublic> = listOf(),
    var pagingNext: String? = null,
    var isDirty: Boolean = false
)
