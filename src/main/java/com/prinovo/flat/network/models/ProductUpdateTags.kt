/*
 * Gson model of an update tag, with a name and a slug, each null if absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ProductUpdateTags(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("slug")
    val slug: String? = null

)
