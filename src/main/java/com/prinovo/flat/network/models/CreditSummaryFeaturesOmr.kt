/*
 * The omr cost per page and the maximum pages per document, both default 0.
 */
package com.prinovo.flat.network.models

data class CreditSummaryFeaturesOmr (

    val costPerPage: Int = 0,
    val maxPagesPerDocument: Int = 0

)
