/*
 * Holds the settings for creating an OMR job: output defaults to OmrJobOutput.library,
 * interactiveSteps to an empty list, and every other field to null.
 */
package com.prinovo.flat.network.models

data class OmrJobCreation(
    val output: OmrJobOutput? = OmrJobOutput.library,
    val interactiveSteps: List<OmrStepName>? = mutableListOf(),
    val locales: List<String>? = null,
    val collection: String? = null,
    val idempotencyKey: String? = null,
    val files: List<OmrJobInputFile>? = null,
    val autoStart: Boolean? = null,
    val eventProperties: Map<String, Any>? = null
)
