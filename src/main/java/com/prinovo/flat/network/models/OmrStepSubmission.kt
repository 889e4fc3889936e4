/*
 * All five fields are nullable and default to null, so callers may set any subset; Step has only
 * the details constant.
 */
package com.prinovo.flat.network.models

data class OmrStepSubmission (

    val step: Step? = null,
    val title: String? = null,
    val mainLanguage: String? = null,
    val instruments: List<OmrInstrumentOverride>? = null,
    val eventProperties: kotlin.collections.Map<kotlin.String, kotlin.Any?>? = null

    ) {

    /**
     * Values: details
     */
    enum class Step(val value: kotlin.String) {
        details("details");
    }

    
}
