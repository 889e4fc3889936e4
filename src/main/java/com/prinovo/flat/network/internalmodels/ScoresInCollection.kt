/*
 * Pairs ScoreDetails models with a nullable paging string, with no dirty flag; both default to
 * empty or null.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.ScoreDetails

data class ScoresInCollection(
    var scores: List<ScoreDetails> = listOf(),
    var pagingNext: String? = null
)
