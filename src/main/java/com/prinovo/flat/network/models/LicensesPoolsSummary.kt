package com.prinovo.flat.network.models

import unnamed.SerializedKey

/**
 * A summary of a licenses pool.
 */

data class LicensesPoolsSummary (
    /* The starting date for the current billing period. */
    @SerializedKey("startingDate")
    val startingDate: String? = null,
    /* The renewal date for the current billing period. */
    @SerializedKey("renewalDate")
    val renewalDate: String? = null,
    @SerializedKey("billingCycle")
    val billingCycle: BillingCycle? = null,
    @SerializedKey("pricePerSeat")
    val pricePerSeat: Price? = null,
    @SerializedKey("source")
    val source: LicenseSources? = LicenseSources.order,
    @SerializedKey("seats")
    val seats: LicensesPoolsSummarySeats? = null,
    @SerializedKey("issues")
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
        @SerializedKey("year")
        year("year"),

        /**
         * A new cycle needs its own annotation key and value string, added before the closing
         * semicolon.
         */
        @SerializedKey("quarter")
        quarter("quarter");
    }
}
