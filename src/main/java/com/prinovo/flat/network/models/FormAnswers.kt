/*
 * Pairs an answer type and optional event properties within a string-keyed map.
 */
package com.prinovo.flat.network.models

data class FormAnswers(
    val type: String,
    val eventProperties: Map<String, Any>? = null
) :
    HashMap<String, Any>() {
    override val size: Int
        get() = super.size
}
