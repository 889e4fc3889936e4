/*
 * Carries how many scores a collection contains, as a plain count.
 */
package com.prinovo.flat.network.models

data class CollectionContents(
    val scoresCount: Int,
)
