package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * Quality metrics collected while recognising a score (OMR).
 * Any field may be null.
 */
data class OmrQualityMetrics(
    val aggregateConfidence: BigDecimal? = null,
    val totalTokens: Int? = null,
    val materialDefectRatio: BigDecimal? = null,
    val totalMeasures: Int? = null,
    val materialMeasures: Int? = null,
    val degenerateCropRatio: BigDecimal? = null,
    val cropCount: Int? = null,
    val rejectCropCount: Int? = null,
    val suspectCropCount: Int? = null,
    val systemCount: Int? = null,
    val partCount: Int? = null,
    val lyricMissing: Int? = null,
    val annotationMissing: Int? = null,
    val rehearsalMissing: Int? = null,
    val harmonyUnparsed: Int? = null,
    val orphanBodyTextCount: Int? = null,
    val stackedSystemsSplit: Int? = null,
    val rhythmSlashRecovered: Int? = null,
    val clefCarryRecovered: Int? = null,
    val totalDurationMs: BigDecimal? = null,
    val modalCostUsd: BigDecimal? = null,
    val weakestCrops: List<OmrWeakestCrop>? = null,
)
