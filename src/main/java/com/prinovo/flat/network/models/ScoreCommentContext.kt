/*
 * Gson-mapped location of a comment within a score: one part, its measures, start and stop
 * positions, and an optional staff.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Positions are BigDecimal so decimal numbers from JSON keep their exact value; only staffIdx and
 * staffUuid are declared nullable.
 */
data class ScoreCommentContext(
    @SerializedName("partUuid")
    val partUuid: String,
    @SerializedName("measureUuids")
    val measureUuids: List<String>,
    @SerializedName("startTimePos")
    val startTimePos: BigDecimal,
    @SerializedName("stopTimePos")
    val stopTimePos: BigDecimal,
    @SerializedName("startDpq")
    val startDpq: BigDecimal,
    @SerializedName("stopDpq")
    val stopDpq: BigDecimal,
    @SerializedName("staffIdx")
    val staffIdx: BigDecimal? = null,
    @SerializedName("staffUuid")
    val staffUuid: String? = null
)
