/*
 * Describes a funnel with optional text fields, a completion flag, free-form properties and a
 * nested survey answer.
 */
package com.prinovo.flat.network.models

import unnamed.Nested

data class AnalyticsEventFunnel (

  val id: String? = null,
  val name: String? = null,
  val category: String? = null,
  val content: String? = null,
  val version: String? = null,
  val referral: String? = null,
  val completed: Boolean? = null,
  val properties: Map<String, Any>? = null,
  @Nested val survey: AnalyticsEventFunnelSurvey? = null

)
