/*
 * Holds ScoreDetails models, a nullable paging string and a dirty flag, defaulting to empty, null
 * and false.
 */
package com.prinovo.flat.network.internalmodels

import com.prinovo.flat.network.models.ScoreDetails

data class ScoresDetailsList(
    var scores: List<ScoreDetails> = listOf(),
    var pagingNext: String? = null,
    var isDirty: Boolean = false
)
