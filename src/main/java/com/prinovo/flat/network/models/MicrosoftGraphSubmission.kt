/*
 * Gson model of a submission: its id, a state string and an alternate link.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class MicrosoftGraphSubmission(
    @field:SerializedName("id") val id: String? = null,

    @field:SerializedName("state") val state: String? = null,

    @field:SerializedName("alternateLink") val alternateLink: String? = null,
)
