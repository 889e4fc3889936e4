/*
 * Partial CES change in which every field is optional and defaults to null.
 */
package com.prinovo.flat.network.models

data class SurveyCesAnswerUpdate(val score: Int? = null, val text: String? = null)
