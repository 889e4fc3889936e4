/*
 * Gson model of a profile that carries only an id.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class MicrosoftGraphProfile(
    @field:SerializedName("id") val id: String? = null,
)
