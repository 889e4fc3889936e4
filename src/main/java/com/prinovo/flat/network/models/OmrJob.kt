/*
 * Holds one immutable snapshot of a job: its status, step state, optional progress, metadata,
 * result, error fields and timestamps. Only id, status and interactiveSteps must be given, and
 * output defaults to library.
 */
package com.prinovo.flat.network.models

import java.time.OffsetDateTime

/**
 * Job snapshot.
 */
data class OmrJob(
    val id: String,
    val status: OmrJobStatus,
    val output: OmrJobOutput = OmrJobOutput.library,
    val interactiveSteps: List<OmrStepName>,
    val locales: List<String>? = null,
    val currentStep: CurrentStep? = null,
    val pendingStep: OmrPendingStep? = null,
    val estimatedCredits: Int? = null,
    val progress: OmrJobProgress? = null,
    val originalFileMetadata: OmrJobFileMetadata? = null,
    val importedMetadata: OmrImportedMetadata? = null,
    val result: OmrJobResult? = null,
    val errorCode: String? = null,
    val errorMessage: String? = null,
    val creationDate: OffsetDateTime? = null,
    val modificationDate: OffsetDateTime? = null
) {
    /**
     * Has one constant, details, whose value string equals its name.
     */
    enum class CurrentStep(val value: String) { details("details") }
}
