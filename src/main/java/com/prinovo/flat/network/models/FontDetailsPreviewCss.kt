/*
 * Wraps the single regular entry of a font's previewCss object.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class FontDetailsPreviewCss(
    @SerializedName(value = "regular")
    val regular: String? = null
)
