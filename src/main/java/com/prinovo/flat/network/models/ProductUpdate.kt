package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field may be null, including id and both lists. publicationDate stays a raw String and is
 * never parsed here.
 */
data class ProductUpdate(

    @ze7("id")
    val id: String? = null,

    @ze7("slug")
    val slug: String? = null,

    @ze7("featureImage")
    val featureImage: String? = null,

    @ze7("publicationDate")
    val publicationDate: String? = null,

    @ze7("title")
    val title: String? = null,

    @ze7("excerpt")
    val excerpt: String? = null,

    @ze7("html")
    val html: String? = null,

    @ze7("url")
    val url: String? = null,

    @ze7("tags")
    val tags: List<ProductUpdateTags>? = null,

    @ze7("authors")
    val authors: List<ProductUpdateAuthors>? = null



)
