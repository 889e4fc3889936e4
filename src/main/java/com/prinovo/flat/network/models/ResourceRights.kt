/*
 * Gson-mapped set of four access flags; each is nullable, so readers must handle null as well as
 * true and false.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ResourceRights(
    @SerializedName("aclRead")
    val aclRead: Boolean? = false,
    @SerializedName("aclWrite")
    val aclWrite: Boolean? = false,
    @SerializedName("aclAdmin")
    val aclAdmin: Boolean? = false,
    @SerializedName("isCollaborator")
    val isCollaborator: Boolean? = false
)
