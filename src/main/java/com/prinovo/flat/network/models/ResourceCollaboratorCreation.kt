package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * By default a new collaborator gets read access only. Nothing here requires any of user, group,
 * userEmail or userToken to be set.
 */
data class ResourceCollaboratorCreation(

    @field:JsonName("user") val user: String? = null,

    @field:JsonName("group") val group: String? = null,

    @field:JsonName("userEmail") val userEmail: String? = null,

    @field:JsonName("userToken") val userToken: String? = null,

    @field:JsonName("aclRead") val aclRead: Boolean? = true,

    @field:JsonName("aclWrite") val aclWrite: Boolean? = false,

    @field:JsonName("aclAdmin") val aclAdmin: Boolean? = false,

    @field:JsonName("eventProperties") val eventProperties: Map<String, Any>? = null

)
