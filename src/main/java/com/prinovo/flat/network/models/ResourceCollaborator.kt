/*
 * Gson-mapped collaborator entry for a resource, carrying user or group references, an email, and
 * read, write and admin access flags.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * The three acl flags and isCollaborator default to false, and every other field defaults to null;
 * since all are nullable types, a JSON null still overrides those defaults.
 */
data class ResourceCollaborator(
    @field:SerializedName("aclAdmin") val aclAdmin: Boolean? = false,
    @field:SerializedName("isCollaborator") val isCollaborator: Boolean? = false,
    @field:SerializedName("group") val group: Group? = null,
    @field:SerializedName("aclWrite") val aclWrite: Boolean? = false,
    @field:SerializedName("invited") val invited: Boolean? = null,
    @field:SerializedName("userEmail") val userEmail: String? = null,
    @field:SerializedName("collection") val collection: String? = null,
    @field:SerializedName("score") val score: String? = null,
    @field:SerializedName("user") val user: UserPublic? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("aclRead") val aclRead: Boolean? = false,
)
