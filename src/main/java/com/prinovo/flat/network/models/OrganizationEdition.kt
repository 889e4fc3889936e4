package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * Attributes of `Organization` that can be edited
 */
data class OrganizationEdition (
    /**
     * Name of the organization
     **/
    @JsonFieldName("name")
    val name: String? = null,

    @JsonFieldName("privacy")
    val privacy: OrganizationPrivacy? = null,

    @JsonFieldName("schoolDetails")
    val schoolDetails: OrganizationSchoolDetails? = null,

    @JsonFieldName("key")
    val key: String? = null,

    @JsonFieldName("capabilities")
    val capabilities: OrganizationCapabilites? = null
)
