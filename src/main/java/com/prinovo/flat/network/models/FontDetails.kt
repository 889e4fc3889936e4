/*
 * Describes one font as Gson reads it: family, category, subsets and variants come as plain
 * strings, while previewCss nests a FontDetailsPreviewCss object.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class FontDetails(
    @SerializedName(value = "family")
    val family: String? = null,
    @SerializedName(value = "category")
    val category: String? = null,
    @SerializedName(value = "subsets")
    val subsets: String? = null,
    @SerializedName(value = "variants")
    val variants: String? = null,
    @SerializedName(value = "previewCss")
    val previewCss: FontDetailsPreviewCss? = null
)
