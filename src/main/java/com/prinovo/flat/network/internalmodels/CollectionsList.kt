/*
 * Holds Collection models, a nullable paging string and a dirty flag, defaulting to empty, null
 * and false.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.Collection

data class CollectionsList(
    var collections: List<Collection> = listOf(),
    var pagingNext: String? = null,
    var isDirty: Boolean = false
)
