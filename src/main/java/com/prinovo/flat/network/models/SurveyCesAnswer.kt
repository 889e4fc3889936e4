/*
 * Holds a CES survey answer: optional score, text, id and date.
 */
package com.prinovo.flat.network.models

data class SurveyCesAnswer(val score: Int? = null, val text: String? = null, val id: String? = null, val date: String? = null)
