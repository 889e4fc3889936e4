package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * A summary of a licenses pool.
 */

data class LicensesPoolsSummary (
    /* The starting date for the current billing period. */
    @SerializedName("startingDate")
    val startingDate: String? = null,
    /* The renewal date for the current billing period. */
    @SerializedName("renewalDate")
    val renewalDate: String? = null,
    @SerializedName("billingCycle")
    val billingCycle: BillingCycle? = null,
    @SerializedName("pricePerSeat")
    val pricePerSeat: Price? = null,
    @SerializedName("source")
    val source: LicenseSources? = LicenseSources.order,
    @SerializedName("seats")
    val seats: LicensesPoolsSummarySeats? = null,
    @SerializedName("issues")
    val issues: LicensesPoolsSummaryIssues? = null,
) {

    /**
     * Billing interval
     * Values: year,quarter
     */
    enum class BillingCycle(val value: String) {

        /**
         * The annotation key and the value argument carry the same string; keep them equal when
         * editing an entry.
         */
        @SerializedName("year")
        year("year"),

        /**
         * A new cycle needs its own annotation key and value string, added before the closing
         * semicolon.
         */
        @SerializedName("quarter")
        quarter("quarter");
    }
}
