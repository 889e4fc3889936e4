/*
 * Holds a revision's addition and deletion counts, read from JSON as BigDecimal and left null when
 * absent.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreRevisionStatistics (

    @SerializedName("additions")
    val additions: java.math.BigDecimal? = null,

    @SerializedName("deletions")
    val deletions: java.math.BigDecimal? = null

)
