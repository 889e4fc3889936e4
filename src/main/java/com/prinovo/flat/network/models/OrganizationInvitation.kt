package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Invitation to join an organization
 */
data class OrganizationInvitation (
    /**
     * Unique id of the invitation
     **/
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("organization")
    val organization: String? = null,

    @SerializedName("organizationRole")
    val organizationRole: OrganizationRoles? = null,

    @SerializedName("customCode")
    val customCode: String? = null,

    /**
     * Email of the invitee
     **/
    @SerializedName("email")
    val email: String? = null,

    /**
     * The user who invited the invitee
     **/
    @SerializedName("invitedBy")
    val invitedBy: String? = null,

    /**
     * The user who used the invitation
     **/
    @SerializedName("usedBy")
    val usedBy: String? = null
)
