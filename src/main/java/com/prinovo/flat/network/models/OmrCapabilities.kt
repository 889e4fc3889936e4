/*
 * Plain value holder for the OMR limits and options a service reports.
 */
package com.prinovo.flat.network.models

/**
 * Every property is nullable with a null default, so any subset may be absent.
 */
data class OmrCapabilities(
    val steps: List<OmrStepName>? = null,
    val formats: List<String>? = null,
    val outputs: List<OmrJobOutput>? = null,
    val maxFiles: Int? = null,
    val maxPages: Int? = null,
    val maxParallelJobs: Int? = null,
    val maxFileSize: Int? = null,
    val acceptedMimeTypes: List<String>? = null,
    val costPerPage: Int? = null,
    val remainingCredits: Int? = null,
    val locales: List<String>? = null,
    val localesDetails: List<OmrLocaleDetails>? = null,
)
