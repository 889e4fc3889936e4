/*
 * Author entry of a BlogPost; name and picture may both be null.
 */
package com.prinovo.flat.network.models

data class BlogPostAuthorsInner(
    val name: String? = null,
    val picture: String? = null
)
