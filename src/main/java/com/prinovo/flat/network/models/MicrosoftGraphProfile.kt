package com.prinovo.flat.network.models

import unnamed.JsonKey

/**
 * Only the id is mapped here, and it is null when not supplied.
 */
data class MicrosoftGraphProfile(
    @field:JsonKey("id") val id: String? = null,
)
