/*
 * Combines total, plan, purchased and per-feature credit data; none of the four may be null.
 */
package com.prinovo.flat.network.models

data class CreditSummary (

    val total: CreditSummaryTotal,

    val plan: CreditSummaryPlan,

    val purchased: CreditSummaryPurchased,

    val features: CreditSummaryFeatures

)
