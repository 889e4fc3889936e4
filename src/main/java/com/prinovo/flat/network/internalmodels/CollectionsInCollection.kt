/*
 * Wraps a mutable list of Collection models, empty by default, as a data class.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.Collection

data class CollectionsInCollection(
    var collections: List<Collection> = listOf()
)
