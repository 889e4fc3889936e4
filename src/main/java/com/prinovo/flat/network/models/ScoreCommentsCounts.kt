package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Stats on active users that have been contributing to this score.
 */
data class ScoreCommentsCounts(

    /**
     * Total amount of comments ever posted for a score
     */
    @JsonName("total")
    val total: java.math.BigDecimal? = null,

    /**
     * Total amount of unique participants
     */
    @JsonName("unique")
    val unique: java.math.BigDecimal? = null,

    /**
     * Amount of unique participants for a weekly period
     */
    @JsonName("weekly")
    val weekly: java.math.BigDecimal? = null,

    /**
     * Amount of unique participants for a monthly period
     */
    @JsonName("monthly")
    val monthly: java.math.BigDecimal? = null

)
