/*
 * Task progress, with the percentage kept as BigDecimal so it avoids binary floating-point
 * rounding, plus optional text.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TaskProgress(

    @SerializedName("percent")
    val percent: BigDecimal? = null,

    @SerializedName("text")
    val text: String? = null
)
