/*
 * Gson-mapped usage counts for an embed offer; an absent JSON key leaves its field null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OfferEmbedDetailsIncludedUsage(
    @SerializedName("viewerPages")
    val viewerPages: Int? = null,
    @SerializedName("editorUsers")
    val editorUsers: Int? = null
)
