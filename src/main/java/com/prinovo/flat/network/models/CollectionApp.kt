/*
 * Holds the id, name and logo of an app linked to a collection.
 */
package com.prinovo.flat.network.models

data class CollectionApp (
    val id: String? = null,
    val name: String? = null,
    val logo: String? = null
)
