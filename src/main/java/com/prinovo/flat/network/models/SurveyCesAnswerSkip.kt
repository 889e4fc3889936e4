/*
 * Records a skipped CES survey by feature and trigger, carrying no score.
 */
package com.prinovo.flat.network.models

data class SurveyCesAnswerSkip(val feature: String, val trigger: String, val scoreId: String? = null, val eventProperties: Map<String, Any?>? = null)
