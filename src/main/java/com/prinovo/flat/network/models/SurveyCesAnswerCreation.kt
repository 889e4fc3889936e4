/*
 * Request body for a CES answer, where feature, trigger and score are required.
 */
package com.prinovo.flat.network.models

data class SurveyCesAnswerCreation(val feature: String, val trigger: String, val score: Int, val text: String? = null, val scoreId: String? = null, val eventProperties: Map<String, Any?>? = null)
