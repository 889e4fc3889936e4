/*
 * Holds a user's notes dropped, play, view and like totals as optional BigDecimals.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class UserStatisticsOverview(
    val notesDropped: BigDecimal? = null,
    val plays: BigDecimal? = null,
    val views: BigDecimal? = null,
    val likes: BigDecimal? = null,
)
