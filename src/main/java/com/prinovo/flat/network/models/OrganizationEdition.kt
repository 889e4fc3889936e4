package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Attributes of `Organization` that can be edited
 */
data class OrganizationEdition (
    /**
     * Name of the organization
     **/
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("privacy")
    val privacy: OrganizationPrivacy? = null,

    @SerializedName("schoolDetails")
    val schoolDetails: OrganizationSchoolDetails? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("capabilities")
    val capabilities: OrganizationCapabilites? = null
)
