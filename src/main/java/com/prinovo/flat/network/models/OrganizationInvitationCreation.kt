package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Init model. Used to create new invitations
 */
data class OrganizationInvitationCreation (
    /**
     * Email of the invitee
     **/
    @SerializedName("email")
    val email: String? = null,

    @SerializedName("organizationRole")
    val organizationRole: OrganizationRoles? = null
)
