/*
 * Wraps the single string read from the "url" JSON key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class PreviewUrl (
    @SerializedName("url")
    val url: String
)
