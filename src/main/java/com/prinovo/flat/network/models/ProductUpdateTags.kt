package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * One entry of ProductUpdate.tags. name and slug may each be null.
 */
data class ProductUpdateTags(

    @ze7("name")
    val name: String? = null,

    @ze7("slug")
    val slug: String? = null

)
