package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonField

/**
 * BigDecimal holds the counts exactly, with no floating-point rounding; either may be null.
 */
data class AppDetailsEmbedIncludedConsumption(

    @JsonField("viewerPages")
    val viewerPages: BigDecimal? = null,

    @JsonField("editorUsers")
    val editorUsers: BigDecimal? = null,
)
