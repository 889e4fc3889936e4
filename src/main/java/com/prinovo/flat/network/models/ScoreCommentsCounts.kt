package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Stats on active users that have been contributing to this score.
 */
data class ScoreCommentsCounts(

    /**
     * Total amount of comments ever posted for a score
     */
    @SerializedName("total")
    val total: java.math.BigDecimal? = null,

    /**
     * Total amount of unique participants
     */
    @SerializedName("unique")
    val unique: java.math.BigDecimal? = null,

    /**
     * Amount of unique participants for a weekly period
     */
    @SerializedName("weekly")
    val weekly: java.math.BigDecimal? = null,

    /**
     * Amount of unique participants for a monthly period
     */
    @SerializedName("monthly")
    val monthly: java.math.BigDecimal? = null

)
