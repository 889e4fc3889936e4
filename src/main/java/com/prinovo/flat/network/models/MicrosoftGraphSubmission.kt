package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * The state is kept as free text, not limited to a fixed set.
 */
data class MicrosoftGraphSubmission(
    @field:JsonKey("id") val id: String? = null,

    @field:JsonKey("state") val state: String? = null,

    @field:JsonKey("alternateLink") val alternateLink: String? = null,
)
