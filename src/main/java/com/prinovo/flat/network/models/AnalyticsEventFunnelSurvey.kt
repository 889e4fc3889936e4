/*
 * Holds one survey answer as a key and its text, both optional.
 */
package com.prinovo.flat.network.models

import unnamed.Nested

@Nested
data class AnalyticsEventFunnelSurvey (

  val answerKey: String? = null,
  val answerText: String? = null

)
