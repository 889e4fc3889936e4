/*
 * Pairs a date string with a BigDecimal value to form one chart point.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class UserStatisticsChartPoint(
    val date: String? = null,
    val value: BigDecimal? = null,
)
