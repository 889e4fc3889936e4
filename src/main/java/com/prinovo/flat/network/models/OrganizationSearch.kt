package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Used to search for organization that match a certain domain. .edu for example.
 */
data class OrganizationSearch (
    /**
     * The domain of the mail address.
     **/
    @SerializedName("domain")
    val domain: String
)
