package com.prinovo.flat.network.models

/**
 * Active pending step, identified by [step] and carrying its [data].
 */
data class OmrPendingStep(
    val step: OmrStepName,
    val data: OmrPendingStepData
)
