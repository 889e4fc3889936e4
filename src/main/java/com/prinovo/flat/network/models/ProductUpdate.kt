/*
 * Models one product update read by Gson, with its tags and authors as nested lists of the tag and
 * author types.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves that field null
 * instead of failing.
 */
data class ProductUpdate(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("featureImage")
    val featureImage: String? = null,

    @SerializedName("publicationDate")
    val publicationDate: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("excerpt")
    val excerpt: String? = null,

    @SerializedName("html")
    val html: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("tags")
    val tags: List<ProductUpdateTags>? = null,

    @SerializedName("authors")
    val authors: List<ProductUpdateAuthors>? = null



)
