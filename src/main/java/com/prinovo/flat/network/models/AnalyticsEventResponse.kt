/*
 * Reports the funnel and the event as plain strings, each possibly null.
 */
package com.prinovo.flat.network.models

data class AnalyticsEventResponse (

  val funnel: String? = null,
  val event: String? = null

)
