/*
 * Holds a score's total, weekly and monthly view counts as nullable BigDecimal values read from
 * the matching JSON keys.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ScoreViewsCounts (

    @SerializedName("total")
    val total: java.math.BigDecimal? = null,

    @SerializedName("weekly")
    val weekly: java.math.BigDecimal? = null,

    @SerializedName("monthly")
    val monthly: java.math.BigDecimal? = null

) {

}
