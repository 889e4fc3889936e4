/*
 * Gson model of an update author, with a name and a picture, both nullable.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ProductUpdateAuthors(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("picture")
    val picture: String? = null

)
