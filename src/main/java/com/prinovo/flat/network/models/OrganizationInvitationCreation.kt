package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * Init model. Used to create new invitations
 */
data class OrganizationInvitationCreation (
    /**
     * Email of the invitee
     **/
    @JsonFieldName("email")
    val email: String? = null,

    @JsonFieldName("organizationRole")
    val organizationRole: OrganizationRoles? = null
)
