package com.prinovo.flat.network.models

import unnamed.JsonFieldName

/**
 * Used to search for organization that match a certain domain. .edu for example.
 */
data class OrganizationSearch (
    /**
     * The domain of the mail address.
     **/
    @JsonFieldName("domain")
    val domain: String
)
