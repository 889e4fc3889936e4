/*
 * Holds one page of score search results, with paging counts stored as BigDecimal.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class ScoresSearch(
    val page: BigDecimal,
    val nbPages: BigDecimal,
    val hitsPerPage: BigDecimal,
    val facets: List<Any>,
    val hits: List<ScoreDetails>
)
