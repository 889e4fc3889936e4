/*
 * Gson model of included consumption amounts for viewer pages and editor users.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Both amounts are nullable BigDecimal values, which keep the numbers exact rather than rounding
 * them through a floating-point type.
 */
data class AppDetailsEmbedIncludedConsumption(

    @SerializedName("viewerPages")
    val viewerPages: BigDecimal? = null,

    @SerializedName("editorUsers")
    val editorUsers: BigDecimal? = null,
)
