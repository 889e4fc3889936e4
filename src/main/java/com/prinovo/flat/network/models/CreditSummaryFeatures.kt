/*
 * Per-feature credit data, holding one non-nullable omr entry.
 */
package com.prinovo.flat.network.models

data class CreditSummaryFeatures (

    val omr: CreditSummaryFeaturesOmr

)
