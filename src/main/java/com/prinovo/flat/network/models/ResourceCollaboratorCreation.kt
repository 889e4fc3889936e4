/*
 * Gson-serialized request to add a collaborator, naming the target by user, group, email or token
 * strings and setting its access flags.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Unless set, the body asks for read access only: aclRead defaults to true, aclWrite and aclAdmin
 * to false.
 */
data class ResourceCollaboratorCreation(

    @field:SerializedName("user") val user: String? = null,

    @field:SerializedName("group") val group: String? = null,

    @field:SerializedName("userEmail") val userEmail: String? = null,

    @field:SerializedName("userToken") val userToken: String? = null,

    @field:SerializedName("aclRead") val aclRead: Boolean? = true,

    @field:SerializedName("aclWrite") val aclWrite: Boolean? = false,

    @field:SerializedName("aclAdmin") val aclAdmin: Boolean? = false,

    @field:SerializedName("eventProperties") val eventProperties: Map<String, Any>? = null

)
