package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * Invitation to join an organization
 */
data class OrganizationInvitation (
    /**
     * Unique id of the invitation
     **/
    @JsonFieldName("id")
    val id: String? = null,

    @JsonFieldName("organization")
    val organization: String? = null,

    @JsonFieldName("organizationRole")
    val organizationRole: OrganizationRoles? = null,

    @JsonFieldName("customCode")
    val customCode: String? = null,

    /**
     * Email of the invitee
     **/
    @JsonFieldName("email")
    val email: String? = null,

    /**
     * The user who invited the invitee
     **/
    @JsonFieldName("invitedBy")
    val invitedBy: String? = null,

    /**
     * The user who used the invitation
     **/
    @JsonFieldName("usedBy")
    val usedBy: String? = null
)
