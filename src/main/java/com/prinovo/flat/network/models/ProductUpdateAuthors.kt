package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * One entry of ProductUpdate.authors. Both name and picture may be null.
 */
data class ProductUpdateAuthors(

    @ze7("name")
    val name: String? = null,

    @ze7("picture")
    val picture: String? = null

)
