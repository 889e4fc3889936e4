package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Constructor defaults set aclRead, aclWrite and aclAdmin to false but invited to null, so an
 * omitted invited is unknown, not false.
 */
data class ResourceCollaborator(
    @field:JsonName("aclAdmin") val aclAdmin: Boolean? = false,
    @field:JsonName("isCollaborator") val isCollaborator: Boolean? = false,
    @field:JsonName("group") val group: Group? = null,
    @field:JsonName("aclWrite") val aclWrite: Boolean? = false,
    @field:JsonName("invited") val invited: Boolean? = null,
    @field:JsonName("userEmail") val userEmail: String? = null,
    @field:JsonName("collection") val collection: String? = null,
    @field:JsonName("score") val score: String? = null,
    @field:JsonName("user") val user: UserPublic? = null,
    @field:JsonName("id") val id: String? = null,
    @field:JsonName("aclRead") val aclRead: Boolean? = false,
)
