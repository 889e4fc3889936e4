/*
 * Gson model holding a single optional id, which stays null when missing.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class InlineResponse200(

    @SerializedName("id")
	val id: String? = null
)
