/*
 * Pairs an optional funnel with an optional event; either may be null.
 */
package com.prinovo.flat.network.models

data class AnalyticsEvent (

  val funnel: AnalyticsEventFunnel? = null,
  val event: AnalyticsEventEvent? = null

)
